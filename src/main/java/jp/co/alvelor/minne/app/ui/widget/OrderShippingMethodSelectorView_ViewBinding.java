/*
 * Connects the selector view to its layout. The three display views are looked up under the given
 * source view and assigned to the target's fields, and clicks on the selector layout are routed to
 * onClickedSelectorLayout. unbind reverses this by nulling the fields and detaching the click
 * listener, and it throws if called twice.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OrderShippingMethodSelectorView_ViewBinding implements Unbinder {
  private OrderShippingMethodSelectorView target;

  private View view7f090608;

  public OrderShippingMethodSelectorView_ViewBinding(OrderShippingMethodSelectorView target) {
    // With one argument, the view itself is the root that is searched for its children.
    this(target, target);
  }

  public OrderShippingMethodSelectorView_ViewBinding(final OrderShippingMethodSelectorView target,
      View source) {
    this.target = target;

    View view;
    target.mNotSelectedView = Utils.findRequiredView(source, R.id.view_order_shipping_method_selector_not_selected, "field 'mNotSelectedView'");
    target.mShippingMethodView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_shipping_method, "field 'mShippingMethodView'", TextView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_cost, "field 'mCostView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_order_shipping_method_selector_layout, "method 'onClickedSelectorLayout'");
    view7f090608 = view;
    // The debouncing listener filters repeated clicks arriving in quick succession before calling
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectorLayout();
      }
    });
  }

  @Override
  public void unbind() {
    OrderShippingMethodSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotSelectedView = null;
    target.mShippingMethodView = null;
    target.mCostView = null;

    // The clicked view is kept in a field only so its listener can be removed here.
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
  }
}
