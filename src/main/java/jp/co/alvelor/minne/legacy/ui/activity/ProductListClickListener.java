/*
 * Sends clicks to one of three ProductListActivity handlers and passes the clicked view through.
 * Selector 0 means filter, 1 means sort, and any other value means add product.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks to a ProductListActivity handler chosen by selector.
public final class ProductListClickListener implements View.OnClickListener {
    public final int selector;
    public final ProductListActivity activity;

    public ProductListClickListener(ProductListActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 2 and selector 9 both reach onAddProductButtonClick.
        switch (selector) {
            case 0: ProductListActivity.onFilterButtonClick(activity, view); break;
            case 1: ProductListActivity.onSortButtonClick(activity, view); break;
            default: ProductListActivity.onAddProductButtonClick(activity, view); break;
        }
    }
}
