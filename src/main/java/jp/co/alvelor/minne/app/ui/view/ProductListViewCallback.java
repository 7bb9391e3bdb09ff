/*
 * Declares the product list screen's callbacks for not-found and empty states, showing products,
 * the narrow-down dialog and label, errors, and refreshing the list.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.UserProductsState;
import jp.co.alvelor.minne.core.model.entity.Product;

import retrofit.RetrofitError;

public interface ProductListViewCallback {
    /**
     * PER is 20 and, as an interface constant, is implicitly public static final.
     */
    int PER = 20;

    void showNotFound();

    void showEmpty();

    void showProducts(final List<Product> products);

    /**
     * Takes the three nested UserProductsState types Stock, Sale and Display.
     */
    void showNarrowDownDialog(final UserProductsState.Stock stock, final UserProductsState.Sale sale,
                              final UserProductsState.Display display);

    void showError(final RetrofitError error);

    void showNarrowDownLabel(final List<Integer> parameters);

    void refreshProductList();
}
