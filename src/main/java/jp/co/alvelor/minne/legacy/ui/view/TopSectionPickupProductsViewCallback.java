package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the pickup section of the top tab.
 */
public interface TopSectionPickupProductsViewCallback {

    void showItems(List<Item> items);
}
