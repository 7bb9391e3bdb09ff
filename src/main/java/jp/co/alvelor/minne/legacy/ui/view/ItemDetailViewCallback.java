/*
 * Declares the item-detail screen's outputs: product, creator, campaign and free-shipping display,
 * favorite and follow state, loading, several error forms, a choice-shopping dialog, a memorial
 * popup and login navigation.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.entity.FreeShipping;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.entity.User;

public interface ItemDetailViewCallback {
    void addFavorite();

    void deleteFavorite();

    void hideCampaign();

    void hideLoading();

    void setFollowButton(boolean following);

    void showCampaign(String campaign);

    /**
     * Receives the product id and quantity as ints rather than a Product.
     */
    void showChoiceShoppingDialogFragment(int productId, int quantity);

    void showCreator(User user);

    void showError(int messageResId);

    void showError(Throwable throwable);

    /**
     * Both the title and the message are resource ids.
     */
    void showErrorMessageUserQuitOrStop(int titleResId, int messageResId);

    void showFreeShipping(FreeShipping freeShipping);

    void showItemDetail(Product product);

    void showItemNotFoundError();

    void showLoading();

    void showMemorialPopupIfNeeded(Product product);

    void showMessageFollowSuccess();

    void showMessageUnFollowSuccess();

    void showNetworkError();

    void showRequiredCustomNotSelectedError(String customName);

    void showToast(int messageResId);

    void startLoginActivity(Product product);
}
