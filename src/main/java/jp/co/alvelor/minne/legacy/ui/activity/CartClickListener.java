/*
 * Sends clicks to one of two CartActivity handlers and passes the clicked view through unchanged.
 * Selector 0 means checkout, and any other value means continue shopping.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks to a CartActivity handler chosen by selector.
public final class CartClickListener implements View.OnClickListener {
    public final int selector;
    public final CartActivity activity;

    public CartClickListener(CartActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 and selector 5 both reach onContinueShoppingButtonClick.
        switch (selector) {
            case 0: CartActivity.onCheckoutButtonClick(activity, view); break;
            default: CartActivity.onContinueShoppingButtonClick(activity, view); break;
        }
    }
}
