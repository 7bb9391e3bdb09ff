/*
 * Holds the views of the shipping settings layout, which are a fragment container and an included
 * core toolbar binding, and provides the static ways to get such a binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_shipping_settings, and every bind
 * overload reaches ViewDataBinding.bind with the same id. A concrete subclass fills both final
 * fields through the constructor, so they never change after construction.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityShippingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityShippingSettingsFragmentContainer;

  /**
   * This is a binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding activityShippingSettingsToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The subclass
   * passes 1, for the toolbar.
   */
  public ActivityShippingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityShippingSettingsFragmentContainer,
      ToolbarBinding activityShippingSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShippingSettingsFragmentContainer = activityShippingSettingsFragmentContainer;
    this.activityShippingSettingsToolbar = activityShippingSettingsToolbar;
  }

  @NonNull
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on, ending in inflateInternal with the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends with no parent and attachToRoot set to false, so the returned root is not attached to
    // any view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root. The inflated root is added
    // to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityShippingSettingsBinding>inflateInternal(inflater, R.layout.activity_shipping_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingSettingsBinding>inflateInternal(inflater, R.layout.activity_shipping_settings, null, false, component);
  }

  public static ActivityShippingSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShippingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for the view before the
    // cast.
    return (ActivityShippingSettingsBinding)bind(component, view, R.layout.activity_shipping_settings);
  }
}
