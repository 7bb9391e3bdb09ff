/*
 * Holds typed, non-null references for the credit card settings layout: three included bindings
 * (the core toolbar, the card register content and the card settings content) and the root
 * LinearLayout. Static factories inflate R.layout.activity_credit_card_settings or bind an
 * existing view. The non-deprecated overloads pass a null component to deprecated ones, which call
 * the ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityCreditCardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding activityCreditCardSettingsToolbar;

  /**
   * Binding of the included register content. Its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final ContentCreditCardRegisterBinding layoutCreditCardRegister;

  @NonNull
  public final ContentCreditCardSettingsBinding layoutCreditCardSettings;

  /**
   * This is the layout's root view itself. The implementation takes it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout rootCreditCard;

  /**
   * Only stores what the subclass passes in. _localFieldCount sizes ViewDataBinding's
   * observed-field slots.
   */
  public ActivityCreditCardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding activityCreditCardSettingsToolbar,
      ContentCreditCardRegisterBinding layoutCreditCardRegister,
      ContentCreditCardSettingsBinding layoutCreditCardSettings, LinearLayout rootCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCreditCardSettingsToolbar = activityCreditCardSettingsToolbar;
    this.layoutCreditCardRegister = layoutCreditCardRegister;
    this.layoutCreditCardSettings = layoutCreditCardSettings;
    this.rootCreditCard = rootCreditCard;
  }

  @NonNull
  public static ActivityCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCreditCardSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardSettingsBinding>inflateInternal(inflater, R.layout.activity_credit_card_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardSettingsBinding>inflateInternal(inflater, R.layout.activity_credit_card_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose binding is of this type, such as one inflated from
    // activity_credit_card_settings.
    return (ActivityCreditCardSettingsBinding)bind(component, view, R.layout.activity_credit_card_settings);
  }
}
