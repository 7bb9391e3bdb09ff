/*
 * Abstract binding for the delivery location item. It exposes a single TextView, which the
 * subclass takes from the layout. There are no bindable variables, so callers reach the text view
 * directly. The inflate and bind helpers pass this binding's layout resource to the data-binding
 * library, with a null component unless one is given.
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

public abstract class ModelYamatoDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelYamatoDeliveryLocationText;

  /**
   * Keeps the one TextView handed in by the subclass; the superclass stores the component, the
   * root and the local field count.
   */
  public ModelYamatoDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modelYamatoDeliveryLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelYamatoDeliveryLocationText = modelYamatoDeliveryLocationText;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and delegates with a null
   * component.
   */
  @NonNull
  public static ModelYamatoDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelYamatoDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelYamatoDeliveryLocationBinding>inflateInternal(inflater, R.layout.model_yamato_delivery_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches; the caller adds the returned view itself.
   */
  @NonNull
  public static ModelYamatoDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelYamatoDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelYamatoDeliveryLocationBinding>inflateInternal(inflater, R.layout.model_yamato_delivery_location, null, false, component);
  }

  /**
   * Binds an existing view, which must come from this binding's layout because the result is cast
   * to this type.
   */
  public static ModelYamatoDeliveryLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelYamatoDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelYamatoDeliveryLocationBinding)bind(component, view, R.layout.model_yamato_delivery_location);
  }
}
