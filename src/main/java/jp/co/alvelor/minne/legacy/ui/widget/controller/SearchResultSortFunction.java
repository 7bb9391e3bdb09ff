/*
 * Kotlin three-argument function used as a product-click callback. Kind 0 forwards an item, a view
 * and an integer to the search-results handler, and any other kind an integer, a product and an
 * integer to the sort-list handler.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.entity.Item;

import kotlin.jvm.functions.Function3;

public final class SearchResultSortFunction implements Function3 {
    public final int kind;

    public SearchResultSortFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument order differs by kind, so the caller must pass the triple that matches the
        // kind or the casts throw.
        switch (this.kind) {
            case 0:
                return SearchResultItemsController.onProductItemClickDefault((Item) obj, (View) obj2, (Integer) obj3);
            default:
                return SortProductListController.onProductItemClicked((Integer) obj, (Product) obj2, (Integer) obj3);
        }
    }
}
