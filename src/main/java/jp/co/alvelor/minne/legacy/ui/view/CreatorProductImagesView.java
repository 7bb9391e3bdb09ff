/*
 * Declares a pair of calls that show a list of Product values or hide them.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.entity.product.Product;

public interface CreatorProductImagesView {
    void hideProducts();

    void showProducts(List<Product> list);
}
