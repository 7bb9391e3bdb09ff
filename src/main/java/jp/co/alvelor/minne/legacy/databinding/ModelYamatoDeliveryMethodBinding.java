/*
 * Abstract binding for the delivery method row. It exposes the root LinearLayout and two
 * TextViews, one for the text and one for the price, as public final fields. It declares no
 * bindable variables, so the views are reached directly. The static inflate and bind helpers hand
 * this binding's layout resource to the data-binding library, and the overloads that take a
 * component are deprecated.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelYamatoDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modelYamatoDeliveryMethod;

  @NonNull
  public final TextView modelYamatoDeliveryMethodPrice;

  @NonNull
  public final TextView modelYamatoDeliveryMethodText;

  /**
   * Parameter order is root, price, then text; the subclass fills them from bindings slots 0, 2
   * and 1.
   */
  public ModelYamatoDeliveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout modelYamatoDeliveryMethod,
      TextView modelYamatoDeliveryMethodPrice, TextView modelYamatoDeliveryMethodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelYamatoDeliveryMethod = modelYamatoDeliveryMethod;
    this.modelYamatoDeliveryMethodPrice = modelYamatoDeliveryMethodPrice;
    this.modelYamatoDeliveryMethodText = modelYamatoDeliveryMethodText;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and delegates with a null
   * component.
   */
  @NonNull
  public static ModelYamatoDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelYamatoDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelYamatoDeliveryMethodBinding>inflateInternal(inflater, R.layout.model_yamato_delivery_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so placement is left to the caller.
   */
  @NonNull
  public static ModelYamatoDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelYamatoDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelYamatoDeliveryMethodBinding>inflateInternal(inflater, R.layout.model_yamato_delivery_method, null, false, component);
  }

  /**
   * The view passed in must be inflated from model_yamato_delivery_method, because the result is
   * cast to this type.
   */
  public static ModelYamatoDeliveryMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelYamatoDeliveryMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelYamatoDeliveryMethodBinding)bind(component, view, R.layout.model_yamato_delivery_method);
  }
}
