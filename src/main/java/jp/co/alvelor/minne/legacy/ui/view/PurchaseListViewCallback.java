/*
 * Callbacks through which purchase-list code hands the view one purchase, a purchase collection,
 * undeposited purchases, an empty state, or one of three error kinds.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Purchases;

import retrofit2.Response;

public interface PurchaseListViewCallback {

    void showPurchase(Purchase purchase);

    void showPurchases(Purchases purchases);

    void showUndepositedPurchases(List<Purchase> undepositedPurchases);

    void showNetworkError();

    void showEmptyView();

    void showError(Response response);

    void showError(Throwable t);
}
