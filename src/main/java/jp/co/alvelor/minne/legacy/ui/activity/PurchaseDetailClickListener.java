/*
 * Sends clicks to one of two PurchaseDetailActivity handlers together with a Purchase captured at
 * construction. Selector 0 means reissue invoice, and any other value means open payment URL.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Purchase;

// Forwards view clicks, together with a captured purchase, to a PurchaseDetailActivity handler chosen by selector.
public final class PurchaseDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final PurchaseDetailActivity activity;
    /**
     * Passed unchanged on every click. It is not checked here, so a null purchase reaches the
     * handler as is.
     */
    public final Purchase purchase;

    public PurchaseDetailClickListener(PurchaseDetailActivity activity, Purchase purchase, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 calls onPaymentUrlClick(activity, purchase, view).
        switch (selector) {
            case 0: PurchaseDetailActivity.onReissueInvoiceClick(activity, purchase, view); break;
            default: PurchaseDetailActivity.onPaymentUrlClick(activity, purchase, view); break;
        }
    }
}
