/*
 * Declares the binding for the fragment_shipping_settings layout, exposing its two buttons, the
 * linear layout and the text view as final fields. Callers get an instance through the static
 * inflate and bind factories. The short overloads forward a null component to the deprecated
 * overloads, which pass R.layout.fragment_shipping_settings to ViewDataBinding.inflateInternal or
 * bind. A subclass constructor supplies the views it has already located in the inflated tree.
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

public abstract class FragmentShippingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddShippingSettings;

  @NonNull
  public final Button buttonShippingSettingsUpdate;

  @NonNull
  public final LinearLayout layoutShippingSettings;

  @NonNull
  public final TextView textShippingManual;

  /**
   * Stores each view as given; FragmentShippingSettingsBindingImpl passes them cast from its
   * mapped array, with a local field count of 0.
   */
  public FragmentShippingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddShippingSettings, Button buttonShippingSettingsUpdate,
      LinearLayout layoutShippingSettings, TextView textShippingManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShippingSettings = btnAddShippingSettings;
    this.buttonShippingSettingsUpdate = buttonShippingSettingsUpdate;
    this.layoutShippingSettings = layoutShippingSettings;
    this.textShippingManual = textShippingManual;
  }

  @NonNull
  public static FragmentShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentShippingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShippingSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout inflateInternal inflates and so which binding type it
    // returns.
    return ViewDataBinding.<FragmentShippingSettingsBinding>inflateInternal(inflater, R.layout.fragment_shipping_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the returned root view has no parent.
    return ViewDataBinding.<FragmentShippingSettingsBinding>inflateInternal(inflater, R.layout.fragment_shipping_settings, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentShippingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind method returns the base ViewDataBinding type.
    return (FragmentShippingSettingsBinding)bind(component, view, R.layout.fragment_shipping_settings);
  }
}
