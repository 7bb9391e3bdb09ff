/*
 * Declares the favorite-products list contract: bulk display and single-item addition, empty and
 * progress states, refresh stop, errors, and login for an Item.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface FavoriteProductsDisplayableView {
    void addProduct(Item item);

    void hideEmptyView();

    void hideProgressBar();

    void showEmptyView();

    void showError(Throwable throwable);

    void showNetworkError();

    void showProducts(List<Item> list);

    void showProgressBarIfNeed();

    void startLoginActivity(Item item);

    void stopRefreshingIfNeed();
}
