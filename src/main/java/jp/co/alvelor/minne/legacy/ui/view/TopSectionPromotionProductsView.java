package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the top tab's section of promoted (advertised) products.
 */
public interface TopSectionPromotionProductsView {

    void show(List<Item> items);
}
