/*
 * Declares the typed view handle for the confirmation-code input layout. A concrete subclass looks
 * up the seven views and passes them to the constructor, which keeps each one in a public final
 * field. The one bindable value, the loading flag, lives in mIsLoading, but the setter is
 * abstract, so only the subclass decides how a change reaches the views. Callers get instances
 * through the static inflate and bind methods. Each of these ends in the library's inflateInternal
 * or bind with this layout's resource id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentPhoneNumberConfirmationCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentPhoneNumberConfirmationCodeInput;

  @NonNull
  public final Button fragmentPhoneNumberConfirmationCodeInputButton;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationCodeInputCodeNotArrived;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationCodeInputLabel;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationCodeInputReconfirmView;

  @NonNull
  public final TextInputLayout fragmentPhoneNumberConfirmationCodeInputTextInputContainer;

  @NonNull
  public final TextInputEditText fragmentPhoneNumberConfirmationCodeInputTextInputView;

  /**
   * Backing value for the isLoading variable. It is false until a subclass setter stores a value,
   * and getIsLoading reads it back unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Called by a subclass after it has found the views in the inflated tree. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields, and each view argument is stored as
   * given, so the NonNull contract on the fields relies on the caller passing real views.
   */
  public FragmentPhoneNumberConfirmationCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentPhoneNumberConfirmationCodeInput,
      Button fragmentPhoneNumberConfirmationCodeInputButton,
      TextView fragmentPhoneNumberConfirmationCodeInputCodeNotArrived,
      TextView fragmentPhoneNumberConfirmationCodeInputLabel,
      TextView fragmentPhoneNumberConfirmationCodeInputReconfirmView,
      TextInputLayout fragmentPhoneNumberConfirmationCodeInputTextInputContainer,
      TextInputEditText fragmentPhoneNumberConfirmationCodeInputTextInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhoneNumberConfirmationCodeInput = fragmentPhoneNumberConfirmationCodeInput;
    this.fragmentPhoneNumberConfirmationCodeInputButton = fragmentPhoneNumberConfirmationCodeInputButton;
    this.fragmentPhoneNumberConfirmationCodeInputCodeNotArrived = fragmentPhoneNumberConfirmationCodeInputCodeNotArrived;
    this.fragmentPhoneNumberConfirmationCodeInputLabel = fragmentPhoneNumberConfirmationCodeInputLabel;
    this.fragmentPhoneNumberConfirmationCodeInputReconfirmView = fragmentPhoneNumberConfirmationCodeInputReconfirmView;
    this.fragmentPhoneNumberConfirmationCodeInputTextInputContainer = fragmentPhoneNumberConfirmationCodeInputTextInputContainer;
    this.fragmentPhoneNumberConfirmationCodeInputTextInputView = fragmentPhoneNumberConfirmationCodeInputTextInputView;
  }

  /**
   * Abstract so that the concrete binding can store the flag and also schedule a rebind. Writing
   * mIsLoading directly would skip that scheduling, and the views would not change.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored field, not anything read back from the views.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is discarded. The call only touches the default component before the overload
    // below is given a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberConfirmationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_phone_number_confirmation_code_input with the given inflater.
    // attachToParent follows LayoutInflater rules: with false, the parent only supplies layout
    // parameters and the root is not added to it.
    return ViewDataBinding.<FragmentPhoneNumberConfirmationCodeInputBinding>inflateInternal(inflater, R.layout.fragment_phone_number_confirmation_code_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root's layout parameters are not resolved against any container until
    // the caller adds the view somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberConfirmationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberConfirmationCodeInputBinding>inflateInternal(inflater, R.layout.fragment_phone_number_confirmation_code_input, null, false, component);
  }

  public static FragmentPhoneNumberConfirmationCodeInputBinding bind(@NonNull View view) {
    // Same pattern as the inflate overloads: the default component is touched and then a null
    // component is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhoneNumberConfirmationCodeInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that must be the root of this layout. The cast assumes the library
    // returns a binding for this layout id.
    return (FragmentPhoneNumberConfirmationCodeInputBinding)bind(component, view, R.layout.fragment_phone_number_confirmation_code_input);
  }
}
