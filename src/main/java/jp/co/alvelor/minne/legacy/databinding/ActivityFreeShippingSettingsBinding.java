/*
 * Holds the view handles for the free-shipping settings screen and the static factories that
 * create them. The handles are an amount input, its surrounding group and text, a description,
 * register, save and unregister buttons, an edit-button layout and an included toolbar binding.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_free_shipping_settings layout. All bind overloads end in ViewDataBinding.bind, so the
 * returned object is the concrete subclass with every field already set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityFreeShippingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText activityFreeShippingSettingsAmount;

  @NonNull
  public final LinearLayout activityFreeShippingSettingsAmountGroup;

  @NonNull
  public final TextView activityFreeShippingSettingsAmountText;

  @NonNull
  public final LinearLayout activityFreeShippingSettingsButtonEditLayout;

  @NonNull
  public final Button activityFreeShippingSettingsButtonRegister;

  @NonNull
  public final Button activityFreeShippingSettingsButtonSave;

  @NonNull
  public final Button activityFreeShippingSettingsButtonUnregister;

  @NonNull
  public final TextView activityFreeShippingSettingsDescription;

  /**
   * This is a nested binding for an included layout rather than a plain view, so it carries its
   * own binding lifecycle.
   */
  @NonNull
  public final ToolbarBinding activityFreeShippingSettingsToolbarLayout;

  /**
   * The nine views arrive already found, so this constructor just stores them. _localFieldCount
   * goes to the parent for tracking observed local fields.
   */
  public ActivityFreeShippingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText activityFreeShippingSettingsAmount,
      LinearLayout activityFreeShippingSettingsAmountGroup,
      TextView activityFreeShippingSettingsAmountText,
      LinearLayout activityFreeShippingSettingsButtonEditLayout,
      Button activityFreeShippingSettingsButtonRegister,
      Button activityFreeShippingSettingsButtonSave,
      Button activityFreeShippingSettingsButtonUnregister,
      TextView activityFreeShippingSettingsDescription,
      ToolbarBinding activityFreeShippingSettingsToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFreeShippingSettingsAmount = activityFreeShippingSettingsAmount;
    this.activityFreeShippingSettingsAmountGroup = activityFreeShippingSettingsAmountGroup;
    this.activityFreeShippingSettingsAmountText = activityFreeShippingSettingsAmountText;
    this.activityFreeShippingSettingsButtonEditLayout = activityFreeShippingSettingsButtonEditLayout;
    this.activityFreeShippingSettingsButtonRegister = activityFreeShippingSettingsButtonRegister;
    this.activityFreeShippingSettingsButtonSave = activityFreeShippingSettingsButtonSave;
    this.activityFreeShippingSettingsButtonUnregister = activityFreeShippingSettingsButtonUnregister;
    this.activityFreeShippingSettingsDescription = activityFreeShippingSettingsDescription;
    this.activityFreeShippingSettingsToolbarLayout = activityFreeShippingSettingsToolbarLayout;
  }

  @NonNull
  public static ActivityFreeShippingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and discarded before delegating.
    DataBindingUtil.getDefaultComponent();
    // Passing null routes to the two-argument overload taking an Object component. That overload
    // inflates without a parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFreeShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes inflateInternal use its default handling.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_shipping_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ActivityFreeShippingSettingsBinding>inflateInternal(inflater, R.layout.activity_free_shipping_settings, null, false, component);
  }

  public static ActivityFreeShippingSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFreeShippingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of an activity_free_shipping_settings layout, since the
    // binding class is chosen by that layout id before the cast.
    return (ActivityFreeShippingSettingsBinding)bind(component, view, R.layout.activity_free_shipping_settings);
  }
}
