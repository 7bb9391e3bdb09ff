/*
 * Favorite product list: a progress bar and refresh indicator, showing or adding products, an
 * add-favorite error, a login prompt for a product, and empty view toggling.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface FavoriteProductsDisplayableView {

    void showProgressBarIfNeed();

    void hideProgressBar();

    void stopRefreshingIfNeed();

    void showAddFavoriteError();

    void showProducts(List<Item> products);

    void addProduct(Item products);

    void startLoginActivity(Item product);

    void showEmptyView();

    void hideEmptyView();

}
