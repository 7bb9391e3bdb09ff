/*
 * Sends clicks to one of two OrderCompleteActivity handlers, each receiving the same captured text
 * plus the clicked view. Selector 0 means copy text, and any other value means open URL.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks, together with a captured text, to an OrderCompleteActivity handler chosen by selector.
public final class OrderCompleteStringClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderCompleteActivity activity;
    /**
     * Captured once and passed unchanged on every click. It is not checked here, so a null text
     * reaches the handler as is.
     */
    public final String text;

    public OrderCompleteStringClickListener(OrderCompleteActivity activity, String text, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 calls onOpenUrlClick(activity, text, view).
        switch (selector) {
            case 0: OrderCompleteActivity.onCopyTextClick(activity, text, view); break;
            default: OrderCompleteActivity.onOpenUrlClick(activity, text, view); break;
        }
    }
}
