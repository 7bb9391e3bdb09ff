/*
 * Sends clicks to one of two OrderCompleteActivity handlers and passes the clicked view through.
 * Selector 0 opens order history, and any other value means continue shopping.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks to an OrderCompleteActivity handler chosen by selector.
public final class OrderCompleteButtonClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderCompleteActivity activity;

    public OrderCompleteButtonClickListener(OrderCompleteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 and selector 3 both reach onContinueShoppingButtonClick.
        switch (selector) {
            case 0: OrderCompleteActivity.onOrderHistoryButtonClick(activity, view); break;
            default: OrderCompleteActivity.onContinueShoppingButtonClick(activity, view); break;
        }
    }
}
