/*
 * Sends clicks to one of five OrderDetailActivity handlers and passes the clicked view through.
 * Selectors 0 to 3 map to message, shipping notice, cancel order and receipt. Any other value maps
 * to help.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks to an OrderDetailActivity handler chosen by selector.
public final class OrderDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 2 calls onCancelOrderButtonClick, while selector 4 or 10 both reach
        // onHelpButtonClick.
        switch (selector) {
            case 0: OrderDetailActivity.onMessageButtonClick(activity, view); break;
            case 1: OrderDetailActivity.onShippingNoticeButtonClick(activity, view); break;
            case 2: OrderDetailActivity.onCancelOrderButtonClick(activity, view); break;
            case 3: OrderDetailActivity.onReceiptButtonClick(activity, view); break;
            default: OrderDetailActivity.onHelpButtonClick(activity, view); break;
        }
    }
}
