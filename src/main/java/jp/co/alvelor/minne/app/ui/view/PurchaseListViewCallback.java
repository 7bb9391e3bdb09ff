/*
 * Declares the purchase list screen's callbacks: showing Purchases, undeposited
 * PurchaseApiResponse entries, a single Purchase, an empty view, and errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;
import jp.co.alvelor.minne.app.model.entity.Purchases;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface PurchaseListViewCallback {
    void showNetworkError();

    /**
     * This is overloaded by the RetrofitError version below, so a null argument needs a cast.
     */
    void showError(final Response response);

    void showPurchases(final Purchases purchases);

    void showUndepositedPurchases(final List<PurchaseApiResponse> undepositedPurchases);

    void showPurchase(final Purchase purchase);

    void showError(final RetrofitError error);

    void showEmptyView();
}
