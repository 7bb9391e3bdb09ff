/*
 * Holds the single text view of the cart's payment-method guide layout and one bindable click
 * listener for it. Instances come from inflate or bind, which resolve the layout resource through
 * DataBindingUtil and return the binding class mapped to it. The listener is handed in through the
 * abstract setter. The getter reads back the protected field, and the subclass applies the
 * listener to the view at its next binding pass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public abstract class ModelCartPaymentMethodGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartGuidePaymentMethodsButton;

  /**
   * Returned by getPaymentGuideClickListener. The subclass setter writes this field and schedules
   * the rebind that applies it to the guide view.
   */
  @Bindable
  protected View.OnClickListener mPaymentGuideClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The single view is
   * the one the listener is attached to.
   */
  protected ModelCartPaymentMethodGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView modelCartGuidePaymentMethodsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartGuidePaymentMethodsButton = modelCartGuidePaymentMethodsButton;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind. The view is updated later,
   * not inside this call.
   */
  public abstract void setPaymentGuideClickListener(@Nullable View.OnClickListener paymentGuideClickListener);

  @Nullable
  public View.OnClickListener getPaymentGuideClickListener() {
    return mPaymentGuideClickListener;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ModelCartPaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library mapping this layout resource to this binding type. A null
   * parent means no container supplies layout params.
   */
  @NonNull
  public static ModelCartPaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ModelCartPaymentMethodGuideBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_payment_method_guide, null, false, component);
  }

  /**
   * Uses the default component. attachToRoot controls whether the result is added to root.
   */
  @NonNull
  public static ModelCartPaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartPaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ModelCartPaymentMethodGuideBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_payment_method_guide, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ModelCartPaymentMethodGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartPaymentMethodGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails if the view was not inflated from this layout.
    return (ModelCartPaymentMethodGuideBinding)bind(component, view, R.layout.model_cart_payment_method_guide);
  }
}
