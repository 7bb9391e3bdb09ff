/*
 * Fills the five view fields of OrderCompleteActivity by resource ID from a root view. Each lookup
 * fails with the field's name if the view is absent or, for the typed ones, of the wrong class.
 * unbind sets those fields back to null and may be called only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.ui.widget.SharePurchaseItemsView;
import jp.co.alvelor.minne.app.ui.widget.SimilarProductsView;

public class OrderCompleteActivity_ViewBinding implements Unbinder {
    private OrderCompleteActivity target;

    public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
        // Uses the window's decor view as the root, so all IDs are searched in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target, View source) {
        this.target = target;

        target.mShareTextView = Utils.findRequiredView(source, R.id.activity_order_complete_share_text, "field 'mShareTextView'");
        target.mSharePurchaseItemsView = Utils.findRequiredViewAsType(source, R.id.activity_order_complete_share_items, "field 'mSharePurchaseItemsView'", SharePurchaseItemsView.class);
        target.mSimilarProductsView = Utils.findRequiredViewAsType(source, R.id.activity_order_complete_similar_products, "field 'mSimilarProductsView'", SimilarProductsView.class);
        target.mSimilarProductsTextView = Utils.findRequiredView(source, R.id.activity_order_complete_similar_product_text, "field 'mSimilarProductsTextView'");
        target.mCloseBtn = Utils.findRequiredView(source, R.id.activity_order_complete_close_btn, "field 'mCloseBtn'");
    }

    @Override
    public void unbind() {
        OrderCompleteActivity target = this.target;
        // A second unbind finds target already null and throws, because the line below clears it
        // before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareTextView = null;
        target.mSharePurchaseItemsView = null;
        target.mSimilarProductsView = null;
        target.mSimilarProductsTextView = null;
        target.mCloseBtn = null;
    }
}
