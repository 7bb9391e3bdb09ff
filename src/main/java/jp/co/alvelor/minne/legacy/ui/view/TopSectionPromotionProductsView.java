package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the promotion products section of the top tab.
 */
public interface TopSectionPromotionProductsView {

    void show(List<Item> items);
}
