/*
 * Drives the cart screen by sending cart requests through Retrofit2Client services and handing the
 * results to a CartViewCallback. Each request is observed on the Android main thread and bound to
 * the ON_DESTROY event through the LifecycleProvider. Changing quantities feeds back into
 * fetchLineItems and fetchMinnePoint, which refresh the list and the points. startOrder first
 * checks account suspension and stock locally, then saves quantities and opens the order screen.
 * The presenter keeps no cart data itself; callers pass the current users and line items into each
 * method.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.BaseUserList;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CampaignsAnnouncementService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartAmountsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.CampaignsAnnouncement;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.LineItemQuantitiesRequestBody;
import jp.co.alvelor.minne.app.model.entity.LineItemQuantityRequestBody;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PurchaseCreatorApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CartViewCallback;

import retrofit2.Response;

public class CartPresenter {

    /**
     * Receives every result, error and progress change, and is shared by all requests.
     */
    private final CartViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public CartPresenter(
            CartViewCallback cartViewCallback
            , LifecycleProvider lifecycle
    ) {
        this.viewCallback = cartViewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Loads the cart grouped by creator. The progress bar is shown when the request is subscribed
     * and hidden in doFinally, which runs on success, error or disposal.
     */
    public void fetchLineItems(MinneUser user) {
        Retrofit2Client.getInstance()
                       .create(LineItemsService.class)
                       .getCartGroupedByCreator(user.getAuthHeader())
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .doOnSubscribe(disposable -> viewCallback.showProgressBar())
                       .doFinally(viewCallback::hideProgressBar)
                       .subscribe(response -> {
                                   List<PurchaseCreatorApiResponse> responseBody = response.body();
                                   // An HTTP error or a missing body goes to showError with the
                                   // raw response. A thrown error, where no response exists, goes
                                   // to showNetworkError below.
                                   if (!response.isSuccessful() || responseBody == null) {
                                       viewCallback.showError(response);
                                       return;
                                   }

                                   // Each grouped entry contributes its creator, which carries
                                   // that creator's line items.
                                   List<BaseUser> baseUsers = Stream.of(responseBody)
                                                                    .map(PurchaseCreatorApiResponse::getCreator)
                                                                    .toList();
                                   // The count is saved before branching, so an empty cart also
                                   // stores its count before the empty view is shown.
                                   viewCallback.saveCartItemCount(BaseUserList.getItemCount(baseUsers));
                                   if (baseUsers.size() > 0) {
                                       viewCallback.showLineItems(baseUsers);
                                   } else {
                                       viewCallback.showEmptyView();
                                   }
                               }
                               , e -> viewCallback.showNetworkError());
    }

    /**
     * Shows the campaign summary, or null when anything fails. An RxJava 2 mapper that returns
     * null raises an error, so a null body or summary also ends in setCampaign(null).
     */
    public void fetchCampaign(MinneUser user) {
        Retrofit2Client.getInstance().create(CampaignsAnnouncementService.class)
                       .getCampaign(user.getAuthHeader())
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .map(Response::body)
                       .map(CampaignsAnnouncement::getSummary)
                       .subscribe(
                               viewCallback::setCampaign,
                               e -> viewCallback.setCampaign(null));
    }

    /**
     * Shows the estimated points to earn for the cart. Failures are swallowed by the empty error
     * handler, so the display keeps whatever it showed before.
     */
    public void fetchMinnePoint(MinneUser user) {
        Retrofit2Client.getInstance().create(CartAmountsService.class)
                       .getAmount(user.getAuthHeader())
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .map(Response::body)
                       .map(CartAmount::getEstimatedEarningPoint)
                       .subscribe(
                               point -> {
                                   // Negative values are skipped but zero is shown: -1 leaves the
                                   // view unchanged, while 0 displays 0.
                                   if (point >= 0) {
                                       viewCallback.showMinnePoint(point);
                                   }
                               },
                               e -> {
                               });
    }

    /**
     * Deletes one line item by id. The view hears notifyItemDeleted only on success; an HTTP
     * failure goes to showError and a thrown error to showNetworkError.
     */
    public void deleteLineItem(MinneUser user, String lineItemId) {
        Retrofit2Client.getInstance().create(LineItemsService.class)
                       .deleteLineItem(user.getAuthHeader(), lineItemId)
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   if (!response.isSuccessful()) {
                                       viewCallback.showError(response);
                                       return;
                                   }
                                   viewCallback.notifyItemDeleted();
                               }
                               , e -> viewCallback.showNetworkError());
    }

    /**
     * Walks every creator and each of its line items, adding getCount to the total count and
     * getTotalUnitPrice to the total price as they are. For example, items with (count 2, price
     * 1000) and (count 1, price 500) give 3 and 1500. An empty list shows 0 and 0.
     */
    public void showTotalCountAndPrice(List<BaseUser> baseUsers) {
        int totalCount = 0;
        int totalPrice = 0;
        List<LineItem> lineItems;
        for (BaseUser baseUser : baseUsers) {
            lineItems = baseUser.getLineItemList();
            for (LineItem lineItem : lineItems) {
                totalCount = totalCount + lineItem.getCount();
                totalPrice += lineItem.getTotalUnitPrice();
            }
        }

        viewCallback.showTotalCountAndPrice(totalCount, totalPrice);
    }

    /**
     * Collects the product names of items whose stock number is zero or below. If there are any,
     * it shows one dialog listing them and returns true so the caller can stop; otherwise it
     * returns false and shows nothing.
     */
    public boolean showOutOfStockDialogIfNeed(List<LineItem> lineItems) {
        List<String> itemNames = new ArrayList<>();
        for (LineItem lineItem : lineItems) {
            if (lineItem.getItem()
                        .getStockNum() <= 0) {
                itemNames.add(lineItem.getItem()
                                      .getProductName());
            }
        }

        if (itemNames.size() > 0) {
            viewCallback.showOutOfStockDialog(itemNames);
            return true;
        }

        return false;
    }

    /**
     * The checks run in order. A suspended account gets a toast and no request is made. Any
     * out-of-stock item then stops the flow with the dialog. Only after that are the current
     * quantities saved, and the order screen opens only when that save succeeds.
     */
    public void startOrder(MinneUser myself, List<LineItem> lineItems, List<BaseUser> baseUsers) {
        if (myself.isSuspend()) {
            viewCallback.showToast(R.string.error_message_can_not_buy_item_because_account_was_suspended);
            return;
        }

        if (showOutOfStockDialogIfNeed(lineItems)) {
            return;
        }

        LineItemQuantitiesRequestBody requestBody = createLineItemQuantitiesRequestBody(lineItems);
        // The progress dialog spans the quantity save and is hidden in doFinally on success,
        // failure or disposal.
        Retrofit2Client.getInstance().create(LineItemsService.class)
                       .putQuantity(requestBody)
                       .observeOn(AndroidSchedulers.mainThread())
                       .doFinally(viewCallback::hideProgressDialog)
                       .doOnSubscribe(disposable -> viewCallback.showProgressDialog())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   List<?> responseBody = response.body();
                                   if (!response.isSuccessful() || responseBody == null) {
                                       viewCallback.showError(response);
                                       return;
                                   }

                                   // baseUsers is the caller's list as captured when startOrder
                                   // was called; it is not rebuilt from this response.
                                   viewCallback.startOrderActivity(baseUsers);
                               }
                               , e -> viewCallback.showNetworkError());
    }

    /**
     * Builds the request body from the line items and delegates to the package-private overload.
     */
    public void updateQuantity(MinneUser user, List<LineItem> lineItems) {
        LineItemQuantitiesRequestBody requestBody = createLineItemQuantitiesRequestBody(lineItems);
        updateQuantity(user, requestBody);
    }

    /**
     * Saves quantities and, only on success, reloads the cart and the estimated points so the
     * totals and points match the server. On failure nothing is reloaded.
     */
    void updateQuantity(MinneUser user, LineItemQuantitiesRequestBody requestBody) {
        Retrofit2Client.getInstance()
                       .create(LineItemsService.class)
                       .putQuantity(requestBody)
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   List<?> responseBody = response.body();
                                   if (!response.isSuccessful() || responseBody == null) {
                                       viewCallback.showError(response);
                                       return;
                                   }

                                   // These are two separate requests, so their results may arrive
                                   // in either order.
                                   fetchLineItems(user);
                                   fetchMinnePoint(user);
                               }
                               , e -> viewCallback.showNetworkError());
    }

    /**
     * Wraps each line item in its own LineItemQuantityRequestBody, keeping list order. An empty
     * list yields a body holding an empty list.
     */
    LineItemQuantitiesRequestBody createLineItemQuantitiesRequestBody(List<LineItem> lineItems) {
        List<LineItemQuantityRequestBody> requestBody = new ArrayList<>();
        for (LineItem lineItem : lineItems) {
            LineItemQuantityRequestBody one = new LineItemQuantityRequestBody(lineItem);
            requestBody.add(one);
        }

        return new LineItemQuantitiesRequestBody(requestBody);
    }
}
