/*
 * A ButterKnife binding that looks up three TextViews and the icon in the given source view,
 * storing the TextViews in the target's fields. A click on the icon is routed to
 * onClickedFreeShippingLayout through a debouncing listener. unbind clears the fields and the
 * listener, and it can run only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OrderShippingMethodFreeShippingView_ViewBinding implements Unbinder {
  private OrderShippingMethodFreeShippingView target;

  private View viewFreeShippingIcon;

  public OrderShippingMethodFreeShippingView_ViewBinding(OrderShippingMethodFreeShippingView target) {
    // The target is its own source, so the views are looked up among its own children.
    this(target, target);
  }

  public OrderShippingMethodFreeShippingView_ViewBinding(final OrderShippingMethodFreeShippingView target, View source) {
    this.target = target;

    // Required lookups fail at once if an id is missing or has another type; the quoted text names
    // the field in that error.
    target.mFreeShippingCostView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_free_shipping_cost, "field 'mFreeShippingCostView'", TextView.class);
    target.mFreeShippingMethodView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_free_shipping_method, "field 'mFreeShippingMethodView'", TextView.class);
    target.mFreeShippingMessageView = Utils.findRequiredViewAsType(source, R.id.view_order_shipping_method_selector_free_shipping_message, "field 'mFreeShippingMessageView'", TextView.class);
    // Kept in a field so unbind can remove the click listener later.
    viewFreeShippingIcon = Utils.findRequiredView(source, R.id.view_order_shipping_method_selector_free_shipping_icon, "method 'onClickedFreeShippingLayout'");
    viewFreeShippingIcon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFreeShippingLayout();
      }
    });
  }

  @Override
  public void unbind() {
    OrderShippingMethodFreeShippingView target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFreeShippingCostView = null;
    target.mFreeShippingMethodView = null;
    target.mFreeShippingMessageView = null;

    viewFreeShippingIcon.setOnClickListener(null);
    viewFreeShippingIcon = null;
  }
}
