/*
 * Everything a cart screen must do. This covers loading indicators, errors from both Retrofit
 * client packages, the total count and price, line items typed as BaseUser, and points. It also
 * covers out-of-stock item names, deletion notices, storing the item count, a campaign string, and
 * moving on to login or ordering with the line items.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.BaseUser;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface CartViewCallback {
    void showProgressBar();

    void hideProgressBar();

    void showToast(int messageId);

    void showProgressDialog();

    /**
     * Overloads take either a retrofit2 Response or the older retrofit package's RetrofitError, so
     * failures from either client can be reported through the same view.
     */
    void showError(Response response);

    void showError(RetrofitError retrofitError);

    void hideProgressDialog();

    void showTotalCountAndPrice(final int totalCount, final int totalPrice);

    void showEmptyView();

    void showLineItems(final List<BaseUser> models);

    void showMinnePoint(int minnePoint);

    void saveCartItemCount(final int totalCount);

    void showOutOfStockDialog(final List<String> outOfStockDiaplayableItemNames);

    void showNetworkError();

    void notifyItemDeleted();

    void startLoginActivity();

    void startOrderActivity(final List<BaseUser> lineItems);

    void setCampaign(String campaign);
}
