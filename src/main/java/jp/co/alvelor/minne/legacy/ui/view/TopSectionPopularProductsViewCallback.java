package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the popular products section of the top tab.
 */
public interface TopSectionPopularProductsViewCallback {

    void showItems(List<Item> items);
}
