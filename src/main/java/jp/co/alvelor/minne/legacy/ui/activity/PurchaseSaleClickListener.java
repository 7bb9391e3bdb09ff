/*
 * Sends clicks to one of three PurchaseDetailActivity handlers together with a Sale captured at
 * construction. Selector 0 opens the creator message, 1 opens the creator gallery, and any other
 * value goes to review.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Sale;

// Forwards view clicks, together with a captured sale, to a PurchaseDetailActivity handler chosen by selector.
public final class PurchaseSaleClickListener implements View.OnClickListener {
    public final int selector;
    public final PurchaseDetailActivity activity;
    /**
     * Fixed at construction. Each sale shown needs its own listener instance.
     */
    public final Sale sale;

    public PurchaseSaleClickListener(PurchaseDetailActivity activity, Sale sale, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.sale = sale;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 calls onSaleCreatorGalleryClick(activity, sale, view); selector 2 or
        // 6 both call onGoToReviewClick.
        switch (selector) {
            case 0: PurchaseDetailActivity.onSaleCreatorMessageClick(activity, sale, view); break;
            case 1: PurchaseDetailActivity.onSaleCreatorGalleryClick(activity, sale, view); break;
            default: PurchaseDetailActivity.onGoToReviewClick(activity, sale, view); break;
        }
    }
}
