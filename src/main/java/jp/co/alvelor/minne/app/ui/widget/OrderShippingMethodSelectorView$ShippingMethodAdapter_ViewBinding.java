/*
 * Finds the dropdown row's shipping-method and cost text views inside the given row view and
 * stores them in the adapter's fields. unbind clears those fields again. A required view that is
 * missing makes the lookup fail instead of leaving a field null.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OrderShippingMethodSelectorView$ShippingMethodAdapter_ViewBinding implements Unbinder {
  private OrderShippingMethodSelectorView.ShippingMethodAdapter target;

  public OrderShippingMethodSelectorView$ShippingMethodAdapter_ViewBinding(OrderShippingMethodSelectorView.ShippingMethodAdapter target,
      View source) {
    this.target = target;

    target.mShippingMethodView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_dropdown_shipping_method, "field 'mShippingMethodView'", TextView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_dropdown_cost, "field 'mCostView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderShippingMethodSelectorView.ShippingMethodAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShippingMethodView = null;
    target.mCostView = null;
  }
}
