/*
 * Click listener that carries an untyped object and a position. On click the kind decides whether
 * that object is a Product for EditProductImagesView, a ProductReviewsView or an
 * ItemImageListController. The position and clicked view are then forwarded to that handler.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Product;
import jp.co.alvelor.minne.legacy.ui.widget.controller.ItemImageListController;

public final class ProductImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object product;
    public final int position;

    public ProductImageClickListener(Object product, int position, int kind) {
        this.kind = kind;
        this.product = product;
        this.position = position;
    }

    /**
     * Convenience constructor that fixes kind to 0, the Product path.
     */
    public ProductImageClickListener(Product product, int position) {
        this.kind = 0;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Here position is passed first, whereas the other two branches pass the object
                // first.
                EditProductImagesView.startImageEditing(position, (Product) product, view);
                return;
            case 1:
                ProductReviewsView.onSeeAllReviewsClick((ProductReviewsView) product, position, view);
                return;
            // Kind 2 and any other unlisted value expect an ItemImageListController.
            default:
                ItemImageListController.onItemClick((ItemImageListController) product, position, view);
                return;
        }
    }
}
