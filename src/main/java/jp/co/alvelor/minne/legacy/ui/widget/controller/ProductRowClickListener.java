/*
 * Handles taps on a row in the product list. Kind 0 opens editing for the bound product and any
 * other kind shows its popup menu; both calls get the clicked view before the product.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.entity.product.Product;

public final class ProductRowClickListener implements View.OnClickListener {
    public final ProductListController controller;
    public final int kind;
    public final Product product;

    public ProductRowClickListener(ProductListController productListController, Product product, int i) {
        this.kind = i;
        this.controller = productListController;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 lands on the popup menu, so a third action needs an explicit case.
        switch (this.kind) {
            case 0:
                this.controller.openEditProductActivity(view, this.product);
                return;
            default:
                this.controller.showPopupMenu(view, this.product);
                return;
        }
    }
}
