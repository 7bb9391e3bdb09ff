/*
 * Declares the typed view fields of the shipping-method layout, a name text and a price text, and
 * the static entry points that produce a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.view_yamato_delivery_shipping_method, while bind wraps a view that
 * is already inflated. The subclass shown next fills both fields from the view tree through its id
 * table.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewYamatoDeliveryShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewYamatoDeliveryShippingMethodName;

  @NonNull
  public final TextView viewYamatoDeliveryShippingMethodPrice;

  /**
   * Subclasses pass the views they found here; _localFieldCount is the number of observed fields,
   * and the shown subclass passes 0.
   */
  public ViewYamatoDeliveryShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewYamatoDeliveryShippingMethodName,
      TextView viewYamatoDeliveryShippingMethodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewYamatoDeliveryShippingMethodName = viewYamatoDeliveryShippingMethodName;
    this.viewYamatoDeliveryShippingMethodPrice = viewYamatoDeliveryShippingMethodPrice;
  }

  /**
   * Delegates with a null component; when root is non-null and attachToRoot is true the inflated
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewYamatoDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path reaches this call or its two-argument sibling, which fixes the layout
   * resource the binding is built from.
   */
  @NonNull
  @Deprecated
  public static ViewYamatoDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYamatoDeliveryShippingMethodBinding>inflateInternal(inflater, R.layout.view_yamato_delivery_shipping_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ViewYamatoDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewYamatoDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYamatoDeliveryShippingMethodBinding>inflateInternal(inflater, R.layout.view_yamato_delivery_shipping_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing a null component; the cast assumes the
   * binding returned for this layout id is of this type.
   */
  public static ViewYamatoDeliveryShippingMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewYamatoDeliveryShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewYamatoDeliveryShippingMethodBinding)bind(component, view, R.layout.view_yamato_delivery_shipping_method);
  }
}
