/*
 * Click listener for a list entry that carries a target, the entry's item and its position. On
 * click the kind decides how target and item are cast. Kind 0 treats them as a
 * CustomItemSelectorView and a Custom. Any other kind treats them as a SearchResultItemsController
 * and a KeywordCategory. The matching static handler then receives them with the position and the
 * clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.KeywordCategory;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultItemsController;

public final class ItemSelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object item;

    /**
     * Parameters arrive as position, target, kind, item, unlike the field order, so callers must
     * follow this signature.
     */
    public ItemSelectionClickListener(int position, Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Target and item are cast only when a click arrives, so a pair built for the wrong kind
        // fails with ClassCastException at click time rather than at construction.
        switch (kind) {
            case 0: {
                Custom item = (Custom) this.item;
                int position = this.position;
                CustomItemSelectorView.showCustomSelectorFromClick((CustomItemSelectorView) this.target, item, position, view);
                return;
            }
            default: {
                KeywordCategory item = (KeywordCategory) this.item;
                int position = this.position;
                SearchResultItemsController.onSuggestionCategoryClick((SearchResultItemsController) this.target, item, position, view);
                return;
            }
        }
    }
}
