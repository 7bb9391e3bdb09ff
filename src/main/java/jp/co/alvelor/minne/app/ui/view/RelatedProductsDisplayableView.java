/*
 * Declares showing or hiding a list of related Item products, with MAX_PER set to 10.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface RelatedProductsDisplayableView {
    int MAX_PER = 10;

    void showRelatedProducts(final List<Item> parseRelatedProductsJson);

    void hideRelatedProductsView();
}
