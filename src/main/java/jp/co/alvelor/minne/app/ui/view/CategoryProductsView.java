/*
 * Category product list with a progress bar, a refresh indicator and error states. Errors arrive
 * as an int message id or as a plain network failure, and pages follow a shared size.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface CategoryProductsView {

    /**
     * 1ページ当たりに表示する商品数
     */
    int PRODUCT_PER_PAGE = 30;

    void showProgressBarIfNeed();

    void hideProgressBar();

    void stopRefreshingIfNeed();

    void showError(int messageId);

    void hideError();

    void showProducts(List<Item> products);

    void showNetworkError();

}
