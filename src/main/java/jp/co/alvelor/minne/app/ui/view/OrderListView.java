/*
 * Declares the order list screen's callbacks for errors, progress, the sort spinner, footer
 * loading and refresh, plus showing orders and sold-out products.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Order;

public interface OrderListView {
    /**
     * PER and SOLD_OUT_PER are implicitly public static final, with the values 20 and 4.
     */
    int PER = 20;

    int SOLD_OUT_PER = 4;

    /**
     * Errors arrive only as an int status code, not as a Response.
     */
    void showError(final int statusCode);

    void hideError();

    void showOrders(final List<Order> orderList);

    void showProgressBarIfNeed();

    void hideProgressBar();

    void showSortSpinner();

    void hideSortSpinner();

    void showFooterLoading();

    void hideFooterLoading();

    void stopRefreshingIfNeed();

    void showSoldOutProducts(final List<Item> itemList);
}
