/*
 * Click listener holding an ItemDetailNoteCardView and a Product. Kind 0 sends them, with the
 * clicked view, to onShippingCostClick. Any other kind sends them to onPaymentTypeClick.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import jp.co.alvelor.minne.core.entity.product.Product;

public final class NoteCardClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemDetailNoteCardView view;
    public final Product product;

    /**
     * The handlers receive this same Product instance on every click.
     */
    public NoteCardClickListener(ItemDetailNoteCardView view, Product product, int kind) {
        this.kind = kind;
        this.view = view;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ItemDetailNoteCardView.onShippingCostClick(view, product, v);
                return;
            default:
                ItemDetailNoteCardView.onPaymentTypeClick(view, product, v);
                return;
        }
    }
}
