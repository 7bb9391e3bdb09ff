package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the antique and vintage section of the top tab.
 */
public interface TopSectionAntiqueVintageProductsViewCallback {

    void show(List<Item> items);
}
