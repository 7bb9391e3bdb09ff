/*
 * Presenter for the item detail screen that runs the campaign, product, cart, free-shipping,
 * follow and creator requests and routes each outcome to ItemDetailView. Every public method
 * except isApprovedUrl builds a service from Retrofit2Client and binds the call to the lifecycle's
 * ON_DESTROY event, so results stop reaching the view once the screen is destroyed. Results are
 * observed on the Android main thread before any view method is called. Most methods split
 * outcomes three ways: a usable body goes to a view method, an HTTP failure or empty body goes to
 * showError with the raw response, and a thrown error goes to showNetworkError. isApprovedUrl is a
 * local check with no request. The only state held is the view and lifecycle references passed to
 * the constructor.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CampaignsAnnouncementService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartFreeShippingsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFolloweesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.CampaignsAnnouncement;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.LineItemApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ItemDetailView;

import retrofit2.Response;

public class ItemDetailPresenter {

    private final String[] APPROVED_URL_REGEX =
            new String[]{
                    "^https?://minne\\.com/items/\\d+$",
                    "^https?://((www\\.)?facebook\\.com|fb\\.com|fb\\.me)/",
                    "^https?://(www\\.)?twitter\\.com/",
                    "^https?://(www\\.)?instagram\\.com/",
                    "^https?://((www\\.)?youtube\\.com|youtu\\.be)/"
            };

    /**
     * Package-private, unlike the lifecycle field, so other code in this package can reach the
     * view directly.
     */
    ItemDetailView viewCallback;
    private LifecycleProvider lifecycle;
    private final String LABEL_TYPE_CURATION = "Curation";
    private final String LABEL_TYPE_PICKUP = "ProductRecommendation";

    public ItemDetailPresenter(ItemDetailView callback, LifecycleProvider lifecycle) {
        viewCallback = callback;
        this.lifecycle = lifecycle;
    }

    /**
     * Shows the campaign summary banner or hides it; every failure, including a thrown error, ends
     * in hideCampaign rather than an error message.
     */
    public void fetchCampaign(MinneUser minneUser) {
        Retrofit2Client.getInstance()
                .create(CampaignsAnnouncementService.class)
                .getCampaign(minneUser.getAuthHeader())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .map(CampaignsAnnouncement::getSummary)
                .subscribe(
                        summary -> {
                            // TextUtils.isEmpty treats an empty summary the same as a missing one.
                            if (TextUtils.isEmpty(summary)) {
                                viewCallback.hideCampaign();
                            } else {
                                viewCallback.showCampaign(summary);
                            }
                        },
                        throwable -> viewCallback.hideCampaign()
                );
    }

    /**
     * Loads one item by id and shows it, a not-found error for deleted items, or an error.
     */
    public void fetchProduct(MinneUser minneUser, int itemId) {
        Retrofit2Client.getInstance()
                .create(ProductsService.class)
                .getProduct(minneUser.getAuthHeader(), itemId)

                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))

                .subscribe(
                        itemApiResponseResponse -> {
                            ItemApiResponse response = itemApiResponseResponse.body();

                            // A non-2xx status or an empty body both go to showError with the raw
                            // response so the view can inspect the status.
                            if (!itemApiResponseResponse.isSuccessful()
                                    || response == null) {
                                viewCallback.showError(itemApiResponseResponse);
                            } else {
                                Item item = response.getItem();

                                // A deleted item still comes back as a successful response, so it
                                // has to be checked here and shown as not found instead of
                                // rendered.
                                if (item.isDeleted()) {
                                    viewCallback.showItemNotFoundError();
                                } else {
                                    viewCallback.showItemDetail(item);
                                    // The memorial popup check runs only after the detail has been
                                    // shown, and never for deleted items.
                                    viewCallback.showMemorialPopupIfNeeded(item);
                                }
                            }
                        },
                        throwable -> viewCallback.showNetworkError());
    }

    /**
     * Adds the item with the chosen option ids to the cart, then opens the shopping choice dialog.
     */
    public void postToCart(MinneUser minneUser, Item item, List<Integer> itemOptionIds) {
        // A buyer cannot purchase their own item, so no request is sent when the user id equals
        // the item's seller id.
        if (minneUser.getId() == item.getUserId()) {
            viewCallback.showToast(R.string.error_message_can_not_buy_item_of_myself);
            return;
        }

        Retrofit2Client.getInstance()
                .create(LineItemsService.class)
                .postLineItem(minneUser.getAuthHeader(), item.getId(), itemOptionIds)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        lineItemApiResponseResponse -> {
                            LineItemApiResponse response = lineItemApiResponseResponse.body();

                            if (lineItemApiResponseResponse.isSuccessful()
                                    && response != null) {
                                // The dialog gets the seller's user id and the cart line-item
                                // quantity returned by the server.
                                viewCallback.showChoiceShoppingDialogFragment(
                                        item.getUserId(),
                                        response.getLineItemsQuantity()
                                );
                                // The add-to-cart event is tracked only after the server has
                                // accepted the line item.
                                viewCallback.trackAddedToCartEvent(item);
                            } else {
                                viewCallback.showError(lineItemApiResponseResponse);
                            }
                        },
                        throwable -> viewCallback.showNetworkError());
    }


    /**
     * Shows free-shipping info for the item; showFreeShipping receives null for an HTTP failure,
     * an empty body and a thrown error alike, so the view must accept null.
     */
    public void fetchFreeShipping(MinneUser user, int itemId) {
        String authorization = user.getAuthHeader();

        Retrofit2Client.getInstance()
                .create(CartFreeShippingsService.class)
                .getFreeShippings(authorization, itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            CartFreeShippingsApiResponse apiResponse = response.body();
                            if (response.isSuccessful()
                                    && apiResponse != null) {
                                viewCallback.showFreeShipping(apiResponse);
                            } else {
                                viewCallback.showFreeShipping(null);
                            }
                        },
                        throwable -> viewCallback.showFreeShipping(null)
                );
    }

    /**
     * Every pattern is compiled again on each call, and anyMatch stops at the first pattern that
     * finds a match.
     */
    public boolean isApprovedUrl(String url) {
        return Stream.of(APPROVED_URL_REGEX)
                .anyMatch(s -> Pattern.compile(s).matcher(url).find());
    }

    /**
     * The followees endpoint takes a list, so the single creator id is wrapped in a one-element
     * list.
     */
    public void followUser(MinneUser user, int creatorId) {
        List<Integer> followeeIds = new ArrayList<>();
        followeeIds.add(creatorId);

        Retrofit2Client.getInstance()
                .create(UserFolloweesService.class)
                .postFollowees(user.getAuthHeader(), followeeIds)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoading())
                .doFinally(viewCallback::hideLoading)
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // The follow button is switched to the followed state only on a
                                // 2xx response.
                                viewCallback.setFollowButton(true);
                                viewCallback.showMessageFollowSuccess();
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Mirrors followUser, but deletes a single followee by id and switches the button back to the
     * unfollowed state.
     */
    public void unFollowUser(MinneUser user, int creatorId) {
        Retrofit2Client.getInstance()
                .create(UserFolloweesService.class)
                .deleteFollowee(user.getAuthHeader(), creatorId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoading())
                .doFinally(viewCallback::hideLoading)
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                viewCallback.setFollowButton(false);
                                viewCallback.showMessageUnFollowSuccess();
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Loads the creator's profile and shows it, or explains that the creator account is no longer
     * active.
     */
    public void fetchUser(MinneUser user, int creatorId) {
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getUser(user.getAuthHeader(), creatorId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            if (!response.isSuccessful()
                                    || response.body() == null) {
                                viewCallback.showError(response);
                                return;
                            }

                            // Safe to dereference here because the null body case returned above.
                            User userApi = response.body().getUser();

                            if (userApi.isActive()) {
                                viewCallback.showCreator(userApi);
                            } else {
                                // The view gets both the creator's id and the current user's id.
                                viewCallback.showErrorMessageUserQuitOrStop(userApi.getId(),
                                        user.getId());
                            }
                        },
                        throwable -> viewCallback.showNetworkError());
    }
}
