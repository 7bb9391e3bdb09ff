/*
 * Shared click listener for two selection lists. Kind 0 forwards a sort-list click with its
 * product, and any other kind a walkthrough category selection with a list. The constructor stores
 * the owner, a position, an item and a count, and each handler receives them in that order,
 * followed by the view.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import java.util.List;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment;

public final class ProductSelectionClickListener implements View.OnClickListener {
    /**
     * Owner and item are Objects because their types depend on kind: a sort controller and a
     * Product for 0, the category fragment and a List otherwise.
     */
    public final Object controller;
    public final int count;
    public final Object item;
    public final int kind;
    public final int position;

    public ProductSelectionClickListener(Object obj, int i, Object obj2, int i2, int i3) {
        // Kind is the last constructor argument, after two other ints. Swapping position, count
        // and kind at a call site still compiles but routes the click wrongly.
        this.kind = i3;
        this.controller = obj;
        this.position = i;
        this.item = obj2;
        this.count = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SortProductListController.onSortProductClicked((SortProductListController) this.controller, this.position, (Product) this.item, this.count, view);
                return;
            default:
                RecommendationCategoriesSelectorFragment.handleCategoryClick((RecommendationCategoriesSelectorFragment) this.controller, this.position, (List) this.item, this.count, view);
                return;
        }
    }
}
