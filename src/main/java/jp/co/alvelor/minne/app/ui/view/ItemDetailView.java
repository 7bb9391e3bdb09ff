/*
 * Declares what the item detail screen must show: loading state, the Item and its creator User,
 * free-shipping data, follow state, campaign text and errors. Cart calls cover the shopping-choice
 * dialog and an added-to-cart tracking hook.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

public interface ItemDetailView {
    void showLoading();

    void hideLoading();

    void showItemDetail(final Item item);

    void showCreator(final User creator);

    void showFreeShipping(final CartFreeShippingsApiResponse freeShipping);

    void showToast(final int resId);

    /**
     * Both arguments are plain ints, and the interface sets no range for amount or usingCount.
     */
    void showChoiceShoppingDialogFragment(final int amount, final int usingCount);

    void showError(final Response response);

    void showNetworkError();

    /**
     * Unlike showError, this receives an int message value and a status code, not a Response.
     */
    void showErrorMessageUserQuitOrStop(final int message, final int statusCode);

    void showItemNotFoundError();

    void showMessageFollowSuccess();

    void showMessageUnFollowSuccess();

    void setFollowButton(final boolean followed);

    void showMemorialPopupIfNeeded(final Item item);

    void trackAddedToCartEvent(final Item item);

    void showCampaign(final String campaignMessage);

    void hideCampaign();
}
