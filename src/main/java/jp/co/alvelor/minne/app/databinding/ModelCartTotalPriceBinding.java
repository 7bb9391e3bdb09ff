/*
 * Holds the count and price text views of the cart total layout and two bindable int values for
 * them. Instances come from inflate or bind, which resolve the layout through DataBindingUtil. The
 * abstract setters store each value and leave the formatting and view updates to the subclass. The
 * getters read back the protected fields.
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

public abstract class ModelCartTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartTotalCountText;

  @NonNull
  public final TextView modelCartTotalPriceText;

  /**
   * Returned by getTotalCount. The subclass formats it into the count view's text.
   */
  @Bindable
  protected int mTotalCount;

  /**
   * Returned by getTotalPrice. The subclass formats it into the price view's text.
   */
  @Bindable
  protected int mTotalPrice;

  /**
   * Argument order is count view, then price view. The subclass passes array indices 1 and 2.
   */
  protected ModelCartTotalPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView modelCartTotalCountText, TextView modelCartTotalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartTotalCountText = modelCartTotalCountText;
    this.modelCartTotalPriceText = modelCartTotalPriceText;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind. The count text updates at
   * the next binding pass.
   */
  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  /**
   * Only the price view depends on this value. It changes at the next binding pass.
   */
  public abstract void setTotalPrice(int totalPrice);

  public int getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout resource to this binding type.
    return (ModelCartTotalPriceBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_total_price, null, false, component);
  }

  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view becomes a child of root.
   */
  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ModelCartTotalPriceBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_total_price, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  @NonNull
  public static ModelCartTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartTotalPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ModelCartTotalPriceBinding)bind(component, view, R.layout.model_cart_total_price);
  }
}
