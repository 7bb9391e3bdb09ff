/*
 * Exposes the three views of the credit card settings layout: a LinearLayout root, a TextView and
 * a Button. The static inflate methods build the view tree from the layout, and bind wraps a view
 * already built from it. Each path ends in a data binding library call carrying this layout's
 * resource id. That call returns the concrete subclass after it has located the views and passed
 * them to the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ContentCreditCardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreditDelete;

  @NonNull
  public final LinearLayout rootCreditCardSettings;

  @NonNull
  public final TextView textCreditNumber;

  /**
   * Arguments arrive in alphabetical field order with the button first. The subclass matches this
   * by taking its slots out of sequence.
   */
  public ContentCreditCardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreditDelete, LinearLayout rootCreditCardSettings,
      TextView textCreditNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreditDelete = buttonCreditDelete;
    this.rootCreditCardSettings = rootCreditCardSettings;
    this.textCreditNumber = textCreditNumber;
  }

  @NonNull
  public static ContentCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContentCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContentCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below. The library inflates the layout and
    // returns its binding, typed as this class.
    return ViewDataBinding.<ContentCreditCardSettingsBinding>inflateInternal(inflater, R.layout.content_credit_card_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCreditCardSettingsBinding>inflateInternal(inflater, R.layout.content_credit_card_settings, null, false, component);
  }

  public static ContentCreditCardSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of this layout for the result to be this binding.
    return bind(view, null);
  }

  @Deprecated
  public static ContentCreditCardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCreditCardSettingsBinding)bind(component, view, R.layout.content_credit_card_settings);
  }
}
