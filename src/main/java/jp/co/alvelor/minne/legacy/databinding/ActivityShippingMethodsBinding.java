/*
 * Declares typed references to the views of the shipping methods layout, together with the static
 * entry points that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shipping_methods. Every bind overload
 * ends in ViewDataBinding.bind with the same layout id. A concrete subclass supplies the view
 * instances through the constructor, which stores each one in a final public field, so the
 * references stay fixed for the life of the binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityShippingMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityShippingMethodsAboutFreeshippingButton;

  @NonNull
  public final LinearLayout activityShippingMethodsLayout;

  @NonNull
  public final TextView activityShippingMethodsShippingDays;

  @NonNull
  public final TextView activityShippingMethodsShippingDaysText;

  /**
   * This holds the binding of the included toolbar layout, not a plain view; the toolbar's views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding activityShippingMethodsToolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
   * concrete subclass passes 1, for the toolbar binding. The view arguments are stored unchanged.
   */
  public ActivityShippingMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityShippingMethodsAboutFreeshippingButton,
      LinearLayout activityShippingMethodsLayout, TextView activityShippingMethodsShippingDays,
      TextView activityShippingMethodsShippingDaysText,
      ToolbarBinding activityShippingMethodsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShippingMethodsAboutFreeshippingButton = activityShippingMethodsAboutFreeshippingButton;
    this.activityShippingMethodsLayout = activityShippingMethodsLayout;
    this.activityShippingMethodsShippingDays = activityShippingMethodsShippingDays;
    this.activityShippingMethodsShippingDaysText = activityShippingMethodsShippingDaysText;
    this.activityShippingMethodsToolbar = activityShippingMethodsToolbar;
  }

  @NonNull
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the call continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false. The returned root is therefore not attached to any view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build layout params for the inflated root. The
    // inflated root is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityShippingMethodsBinding>inflateInternal(inflater, R.layout.activity_shipping_methods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingMethodsBinding>inflateInternal(inflater, R.layout.activity_shipping_methods, null, false, component);
  }

  public static ActivityShippingMethodsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, the same as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShippingMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in tells the library which concrete binding to build for the view. The
    // result is then cast to this type.
    return (ActivityShippingMethodsBinding)bind(component, view, R.layout.activity_shipping_methods);
  }
}
