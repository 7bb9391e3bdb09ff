/*
 * Declares the typed binding for the cart total-price row. It holds two TextView references, one
 * for the item count and one for the price, and two bindable ints that the concrete binding
 * formats into them. inflate creates a view from R.layout.model_cart_total_price, and bind wraps
 * an existing one. Both return this abstract type, so callers set values through setTotalCount and
 * setTotalPrice without knowing the subclass. The getters return the stored field, which is 0
 * until a setter has run.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCartTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartTotalCountText;

  @NonNull
  public final TextView modelCartTotalPriceText;

  /**
   * Only the subclass setter writes this field, and it also marks the value dirty; assigning the
   * field directly would not refresh the view.
   */
  @Bindable
  protected int mTotalCount;

  @Bindable
  protected int mTotalPrice;

  /**
   * The subclass passes the views it found in the inflated layout, count text first and price text
   * second.
   */
  public ModelCartTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelCartTotalCountText, TextView modelCartTotalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartTotalCountText = modelCartTotalCountText;
    this.modelCartTotalPriceText = modelCartTotalPriceText;
  }

  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTotalPrice(int totalPrice);

  public int getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCartTotalPriceBinding>inflateInternal(inflater, R.layout.model_cart_total_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCartTotalPriceBinding>inflateInternal(inflater, R.layout.model_cart_total_price, null, false, component);
  }

  /**
   * The view must come from model_cart_total_price for the cast in the two-argument overload to
   * succeed.
   */
  public static ModelCartTotalPriceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelCartTotalPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelCartTotalPriceBinding)bind(component, view, R.layout.model_cart_total_price);
  }
}
