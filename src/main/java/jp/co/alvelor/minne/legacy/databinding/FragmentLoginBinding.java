/*
 * Exposes typed handles to the nine views of the login screen layout: the background, the email
 * and password labels, their text input wrappers and edit texts, the login button and the
 * forgot-password text. Static inflate overloads build the view tree from R.layout.fragment_login
 * through ViewDataBinding.inflateInternal. The bind methods attach to a view tree that already
 * exists. The overloads without a component call DataBindingUtil.getDefaultComponent, discard the
 * result and delegate with a null component. The returned object is always a concrete subclass
 * that supplies the resolved views to the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;

/**
 * Abstract, so only a subclass holding the resolved views can create it. Callers use the static
 * factories below rather than a constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentLoginBackground;

  @NonNull
  public final Button fragmentLoginButton;

  @NonNull
  public final AppCompatEditText fragmentLoginEditTextEmail;

  @NonNull
  public final AppCompatEditText fragmentLoginEditTextPassword;

  @NonNull
  public final TextView fragmentLoginEmailLabel;

  @NonNull
  public final TextInputLayout fragmentLoginEmailTextInput;

  @NonNull
  public final TextView fragmentLoginForgotPasswordButton;

  @NonNull
  public final TextView fragmentLoginPasswordLabel;

  @NonNull
  public final TextInputLayout fragmentLoginPasswordTextInput;

  /**
   * Assigns the nine views in parameter order to final non-null fields, so every view must already
   * be resolved by the subclass. The component, root and local field count pass straight to
   * ViewDataBinding.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentLoginBackground, Button fragmentLoginButton,
      AppCompatEditText fragmentLoginEditTextEmail, AppCompatEditText fragmentLoginEditTextPassword,
      TextView fragmentLoginEmailLabel, TextInputLayout fragmentLoginEmailTextInput,
      TextView fragmentLoginForgotPasswordButton, TextView fragmentLoginPasswordLabel,
      TextInputLayout fragmentLoginPasswordTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginBackground = fragmentLoginBackground;
    this.fragmentLoginButton = fragmentLoginButton;
    this.fragmentLoginEditTextEmail = fragmentLoginEditTextEmail;
    this.fragmentLoginEditTextPassword = fragmentLoginEditTextPassword;
    this.fragmentLoginEmailLabel = fragmentLoginEmailLabel;
    this.fragmentLoginEmailTextInput = fragmentLoginEmailTextInput;
    this.fragmentLoginForgotPasswordButton = fragmentLoginForgotPasswordButton;
    this.fragmentLoginPasswordLabel = fragmentLoginPasswordLabel;
    this.fragmentLoginPasswordTextInput = fragmentLoginPasswordTextInput;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up only for the call itself; the delegate receives null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind by layout id for a view inflated from fragment_login and
    // casts the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
