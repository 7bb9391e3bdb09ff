/*
 * Backs the order-detail screen, sending every result and error to an OrderDetailViewCallback. It
 * loads the order, the buyer's order count, whether any messages exist and a user's gallery, and
 * it posts a shipment. It also maps an order's StatusType to the highlighted status text, the
 * buyer-information section and a progress-bar value. Requests come in two styles: ApiClient calls
 * with Retrofit Callback objects that are not tied to the lifecycle, and Retrofit2Client streams
 * observed on the main thread and composed with the ON_DESTROY binding.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.OrdersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserMessagesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.MessageApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.OrderApiResponse;
import jp.co.alvelor.minne.app.model.entity.OrderCountsApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.OrderDetailViewCallback;
import jp.co.alvelor.minne.core.model.entity.StatusType;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderDetailPresenter {
    /**
     * Progress-bar values for each status; any other status, or null, maps to
     * PROGRESS_STATUS_OTHER.
     */
    private static final int PROGRESS_STATUS_ORDERED = 20;
    private static final int PROGRESS_STATUS_DEPOSITED = 50;
    private static final int PROGRESS_STATUS_SHIPPED = 100;
    private static final int PROGRESS_STATUS_OTHER = 0;

    private OrderDetailViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public OrderDetailPresenter(OrderDetailViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * On success the order goes to showOrder; on failure the raw RetrofitError goes to showError.
     */
    public void getOrder(MinneUser loginUser, int orderId) {
        ApiClient
            .getInstance()
            .create(OrdersService.class)
            .getOrder(loginUser.getAuthHeader(), orderId, new Callback<Order>() {
                @Override
                public void success(final Order order, final Response response) {
                    viewCallback.showOrder(order);
                }

                @Override
                public void failure(final RetrofitError error) {
                    viewCallback.showError(error);
                }
            });
    }

    /**
     * Results are handled by CountsFetchOrdersCallback, which turns the count into the buyer's
     * history count.
     */
    public void fetchOrderCounts(MinneUser loginUser, int userId) {
        CountsFetchOrdersCallback callback = new CountsFetchOrdersCallback();
        ApiClient
            .getInstance()
            .create(OrdersService.class)
            .fetchOrderCounts(loginUser.getAuthHeader(), userId, callback);
    }

    /**
     * Requests messages with toUserId, passing 0 as the third argument. The prompt layout is shown
     * only when the list is non-null and empty. A null list, a non-empty list or a failed request
     * all hide it.
     */
    public void fetchBuyerMessageCount(MinneUser loginUser, int toUserId) {
        ApiClient
            .getInstance()
            .create(UserMessagesService.class)
            .getMessages(loginUser.getAuthHeader(), toUserId, 0, new Callback<List<MessageApiResponse>>() {
                @Override
                public void success(List<MessageApiResponse> response, Response response2) {
                    if (response != null && response.size() == 0) {
                        viewCallback.showLetsSendMessageLayout();
                    } else {
                        viewCallback.hideLetsSendMessageLayout();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    viewCallback.hideLetsSendMessageLayout();
                }
            });
    }

    /**
     * The switch has no default, so CANCELED or any other status highlights nothing. It also does
     * not clear a highlight set by an earlier call.
     */
    public void fetchCurrentOrderStatus(Order order) {
        switch (order.getStatus()) {
            case ORDERED:
                viewCallback.highlightOrderedText();
                break;
            case DEPOSITED:
                viewCallback.highlightDepositedText();
                break;
            case SHIPPED:
                viewCallback.highlightShippedText();
                break;
        }
    }

    public void fetchProgressBarStatus(StatusType statusType) {
        int progressBarPoint = getProgressBarPointByStatusType(statusType);
        viewCallback.showOrderStatusAnimation(progressBarPoint);
    }

    /**
     * DEPOSITED and SHIPPED share one layout. Statuses not listed show no buyer information.
     */
    public void showBuyerInformation(Order order) {
        switch (order.getStatus()) {
            case ORDERED:
                viewCallback.showBuyerInformationOrdered(order);
                break;
            case DEPOSITED:
            case SHIPPED:
                viewCallback.showBuyerInformationOther(order);
                break;
            case CANCELED:
                viewCallback.showBuyerInformationCanceled(order);
                break;
        }
    }

    /**
     * A successful response with a body passes its user to showGallery. A non-successful response
     * goes to showError, and a transport error goes to showNetworkError.
     */
    public void fetchUser(MinneUser user, int userId) {
        Retrofit2Client
            .getInstance()
            .create(UsersService.class)
            .getUser(user.getAuthHeader(), userId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                if (response.isSuccessful() && response.body() != null) {
                    viewCallback.showGallery(response.body().getUser());
                } else {
                    viewCallback.showError(response);
                }
            }, e -> {
                viewCallback.showNetworkError();
            });
    }

    /**
     * The loading dialog opens on subscribe and doFinally closes it after success, error or
     * disposal. A success with a body shows the finished page with the returned order. An
     * unsuccessful response goes to showShipmentFailedError.
     */
    public void postShipment(MinneUser user, int orderId) {
       Retrofit2Client
            .getInstance()
            .create(OrdersService.class)
            .postShipment(user.getAuthHeader(), orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
            .doFinally(viewCallback::closeLoadingDialog)
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                OrderApiResponse orderApiResponse = response.body();
                if (response.isSuccessful() && orderApiResponse != null) {
                    viewCallback.showShipmentFinishedPage(orderApiResponse.getOrder());
                } else {
                    viewCallback.showShipmentFailedError(response);
                }
            }, e -> {
                viewCallback.showNetworkError();
            });
    }

    /**
     * Uses == comparisons, so a null status returns 0 instead of throwing; for example, SHIPPED
     * returns 100.
     */
    private int getProgressBarPointByStatusType(StatusType statusType) {
        if (statusType == StatusType.ORDERED) {
            return PROGRESS_STATUS_ORDERED;
        } else if (statusType == StatusType.DEPOSITED) {
            return PROGRESS_STATUS_DEPOSITED;
        } else if (statusType == StatusType.SHIPPED) {
            return PROGRESS_STATUS_SHIPPED;
        } else {
            return PROGRESS_STATUS_OTHER;
        }
    }

    /**
     * Turns the total order count into a history count for the buyer. Failure is ignored, so
     * nothing about history is shown or hidden then.
     */
    private class CountsFetchOrdersCallback implements Callback<OrderCountsApiResponse> {

        @Override
        public void success(OrderCountsApiResponse response, Response response2) {
            // The order being shown is not part of the buyer's history
            int buyerOrderHistoryCount = response.getOrderCount() - 1;
            // Example: a count of 3 gives 2 and shows the history link; a count of 1 gives 0 and
            // hides it. A count of 0 would pass -1 to showOrderCount and hide the link.
            viewCallback.showOrderCount(buyerOrderHistoryCount);
            if (buyerOrderHistoryCount > 0) {
                viewCallback.showBuyerShowOrderHistory();
            } else {
                viewCallback.hideBuyerShowOrderHistory();
            }
        }

        @Override
        public void failure(RetrofitError error) {
        }
    }
}
