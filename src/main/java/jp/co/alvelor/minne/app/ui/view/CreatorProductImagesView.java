/*
 * Shows a list of product Items or hides that section.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface CreatorProductImagesView {
    void showProducts(List<Item> products);

    void hideProducts();
}
