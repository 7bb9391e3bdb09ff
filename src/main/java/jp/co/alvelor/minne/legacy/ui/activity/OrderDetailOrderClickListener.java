/*
 * Sends clicks to one of three OrderDetailActivity handlers together with an Order captured at
 * construction. Selector 0 means item, 1 means message, and any other value means shipping.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Order;

// Forwards view clicks, together with a captured order, to an OrderDetailActivity handler chosen by selector.
public final class OrderDetailOrderClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderDetailActivity activity;
    /**
     * The same Order is passed on every click. Building a new listener is the only way to point it
     * at a different order.
     */
    public final Order order;

    public OrderDetailOrderClickListener(OrderDetailActivity activity, Order order, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 calls onOrderMessageClick(activity, order, view); selector 2 or 5
        // both call onOrderShippingClick.
        switch (selector) {
            case 0: OrderDetailActivity.onOrderItemClick(activity, order, view); break;
            case 1: OrderDetailActivity.onOrderMessageClick(activity, order, view); break;
            default: OrderDetailActivity.onOrderShippingClick(activity, order, view); break;
        }
    }
}
