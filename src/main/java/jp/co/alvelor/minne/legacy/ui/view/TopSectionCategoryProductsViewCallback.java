package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the category products section of the top tab.
 */
public interface TopSectionCategoryProductsViewCallback {

    void showItems(Category category, List<Item> items);
}
