package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the top tab's section of recently viewed products.
 */
public interface TopSectionHistoryProductsViewCallback {

    void show(List<Item> items);
}
