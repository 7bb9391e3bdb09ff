/*
 * Declares what a cart screen must support: progress indicators, Amazon Pay visibility and login,
 * line, favorite, recently viewed and recommended item lists, totals, point balance, errors and
 * login navigation.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.Item;

import retrofit2.Response;

public interface CartViewCallback {
    void hideAmazonPay();

    void hideProgressBar();

    void hideProgressDialog();

    void invokeAmazonPayLoginPage(boolean enabled);

    void notifyItemDeleted();

    void saveCartItemCount(int count);

    void setCampaign(String campaign);

    void showAmazonPay();

    void showEmptyView(List<? extends BaseUser> list);

    /**
     * Takes the retrofit2 Response itself, so implementations can read the HTTP status and error
     * body.
     */
    void showError(Response<?> response);

    void showFavoriteItems(List<? extends Item> list);

    void showLineItems(List<? extends BaseUser> list);

    void showMinnePoint(int point);

    void showNetworkError();

    void showOutOfStockDialog(List<String> list);

    void showProgressBar();

    void showProgressDialog();

    void showRecentViewedItems(List<? extends Item> list);

    void showRecommendedPromotionProducts(List<? extends Item> list);

    /**
     * Count and price arrive as two separate ints.
     */
    void showTotalCountAndPrice(int totalCount, int totalPrice);

    void startLoginActivity();
}
