/*
 * Declares showing or hiding a list of similar products, typed as the core package's Item.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface OrderCompleteView {
    void showSimilarProducts(final List<Item> itemList);

    void hideSimilarProducts();
}
