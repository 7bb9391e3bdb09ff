/*
 * Click listener bound to one edit-product image and its controller. Kind 0 reports a tap on the
 * image and any other kind a delete request, and both forward the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.EditProductImage;

public final class EditProductImageClickListener implements View.OnClickListener {
    public final EditProductImagesController controller;
    public final EditProductImage image;
    public final int kind;

    public EditProductImageClickListener(EditProductImagesController editProductImagesController, EditProductImage editProductImage, int kind) {
        this.kind = kind;
        this.controller = editProductImagesController;
        this.image = editProductImage;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the item path. 1 or any other value, negatives included, lands on delete,
        // so a new action needs its own case above default.
        switch (this.kind) {
            case 0:
                this.controller.onItemClick(this.image, view);
                return;
            default:
                this.controller.onDeleteClick(this.image, view);
                return;
        }
    }
}
