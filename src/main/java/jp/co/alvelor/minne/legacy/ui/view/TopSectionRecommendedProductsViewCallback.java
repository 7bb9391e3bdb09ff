package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the top tab's section of products recommended for the user.
 */
public interface TopSectionRecommendedProductsViewCallback {

    void show(List<Item> items);
}
