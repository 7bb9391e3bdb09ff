/*
 * Loads a user's order list page by page and sends the results to an OrderListView. fetchOrderList
 * chooses one of four OrdersService endpoints from the status type. Each endpoint replies through
 * a Retrofit callback that ends in processSuccess or processFailure. Those two methods first clear
 * every loading indicator through finishLoading, then show orders or an error. Page 1 is handled
 * as a fresh load, with full-screen progress and error messages. Later pages use a footer loader,
 * and their failures are not shown to the user. The presenter also toggles the sort spinner and
 * loads a short list of sold-out products.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.OrdersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.OrderApiResponse;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.app.ui.view.OrderListView;
import jp.co.alvelor.minne.core.model.entity.StatusType;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderListPresenter {

    private OrderListView mView;

    public OrderListPresenter(OrderListView view) {
        mView = view;
    }

    /**
     * Every endpoint is asked for 20 orders per page, and page is 1-based: only page 1 is treated
     * as the first load. The status type is switched on directly, so it must not be null.
     */
    public void fetchOrderList(MinneUser user, StatusType statusType, int buyerId, final int page, String sortKey) {
        // A first load clears any earlier error and shows the full-screen progress bar. A later
        // page shows only the footer loader. finishLoading hides both, so either path is closed
        // the same way.
        if (page == 1) {
            mView.hideError();

            mView.showProgressBarIfNeed();
        } else {
            mView.showFooterLoading();
        }

        // ORDERED, FINISHED and DEPOSITED each have their own endpoint; any other status falls to
        // the general order list.
        switch (statusType) {
            case ORDERED:
                fetchOrderListWithoutDeposited(user.getAuthHeader(), buyerId, 20, page);
                break;
            case FINISHED:
                fetchOrderListFinished(user.getAuthHeader(), buyerId, 20, page);
                break;
            case DEPOSITED:
                // Only the two known sort keys are sent. For example, "receipt_confirmed_at" gives
                // ascending order and "ordered_at" gives descending order. Any other key, or null,
                // leaves both values null.
                String sortColumn = null;
                String sortDirection = null;
                if (TextUtils.equals(sortKey, "receipt_confirmed_at")) {
                    sortColumn = sortKey;
                    sortDirection = "asc";
                } else if(TextUtils.equals(sortKey, "ordered_at")) {
                    sortColumn = sortKey;
                    sortDirection = "desc";
                }
                fetchOrderListReadyToShip(user.getAuthHeader(), buyerId, 20, page, sortColumn, sortDirection);
                break;
            default:
                fetchOrderList(user.getAuthHeader(), buyerId, 20, page);
                break;
        }
    }

    /**
     * Asks for 4 sold-out products, with null as the first argument. The list is shown only when
     * the response and its items are non-null. A failure leaves the view unchanged.
     */
    public void fetchSoldOutProducts() {
        UserProductsService service = ApiClient.getInstance().create(UserProductsService.class);
        service.getSoldOutProducts(null, 4, new Callback<ProductsApiResponse>() {
            @Override
            public void success(ProductsApiResponse response, Response response2) {
                if (response != null && response.getItems() != null) {
                    mView.showSoldOutProducts(response.getItems());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // fail silently
            }
        });
    }

    /**
     * Only the DEPOSITED status offers sorting, which matches the sort handling in fetchOrderList.
     */
    public void setUpSortSpinner(StatusType selectedStatusType) {
        if (selectedStatusType == StatusType.DEPOSITED) {
            mView.showSortSpinner();
        } else {
            mView.hideSortSpinner();
        }
    }

    /**
     * The four private fetchers differ only in the service method they call. Each one captures
     * page so its callback can tell a first load from a later page.
     */
    private void fetchOrderList(String authHeader, int buyerId, int perPage, final int page) {
        OrdersService service = ApiClient.getInstance().create(OrdersService.class);
        service.fetchOrderList(authHeader, convertBuyerIdToInteger(buyerId), perPage, page, new Callback<List<OrderApiResponse>>() {
            @Override
            public void success(List<OrderApiResponse> orderApiResponses, Response response) {
                processSuccess(page, collectOrder(orderApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                processFailure(page);
            }
        });
    }

    private void fetchOrderListWithoutDeposited(String authHeader, int buyerId, int perPage, final int page) {
        OrdersService service = ApiClient.getInstance().create(OrdersService.class);
        service.fetchOrderListWithoutDeposited(authHeader, convertBuyerIdToInteger(buyerId), perPage, page, new Callback<List<OrderApiResponse>>() {
            @Override
            public void success(List<OrderApiResponse> orderApiResponses, Response response) {
                processSuccess(page, collectOrder(orderApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                processFailure(page);
            }
        });
    }

    private void fetchOrderListReadyToShip(String authHeader, int buyerId, int perPage, final int page, String sortColumn, String sortDirection) {
        OrdersService service = ApiClient.getInstance().create(OrdersService.class);
        service.fetchOrderListReadyToShip(authHeader, convertBuyerIdToInteger(buyerId), perPage, page, sortColumn, sortDirection, new Callback<List<OrderApiResponse>>() {
            @Override
            public void success(List<OrderApiResponse> orderApiResponses, Response response) {
                processSuccess(page, collectOrder(orderApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                processFailure(page);
            }
        });
    }

    private void fetchOrderListFinished(String authHeader, int buyerId, int perPage, final int page) {
        OrdersService service = ApiClient.getInstance().create(OrdersService.class);
        service.fetchOrderListFinished(authHeader, convertBuyerIdToInteger(buyerId), perPage, page, new Callback<List<OrderApiResponse>>() {
            @Override
            public void success(List<OrderApiResponse> orderApiResponses, Response response) {
                processSuccess(page, collectOrder(orderApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                processFailure(page);
            }
        });
    }

    /**
     * All three indicators are hidden whichever one was shown, so success and failure share one
     * cleanup step.
     */
    private void finishLoading() {
        mView.hideProgressBar();

        mView.stopRefreshingIfNeed();

        mView.hideFooterLoading();
    }

    private void processSuccess(int page, List<Order> orders) {
        finishLoading();

        // A null list comes from collectOrder when the response body was null; it is treated as an
        // empty result.
        if (orders == null) {
            orders = new ArrayList<>();
        }

        // For example, an empty page 1 shows the not-found message. An empty page 3 still calls
        // showOrders with an empty list, so the view sees no new rows rather than an error.
        if (page == 1 && orders.size() <= 0) {
            mView.showError(R.string.error_message_order_not_found);
        } else {
            mView.showOrders(orders);
        }
    }

    private void processFailure(int page) {
        finishLoading();

        // A failed later page only stops the footer loader, and the orders already shown stay in
        // place.
        if (page == 1) {
            mView.showError(R.string.error_message_connection_failed);
        }
    }

    /**
     * Unwraps each response into its Order in the same order. A null input returns null instead of
     * an empty list.
     */
    private List<Order> collectOrder(List<OrderApiResponse> orderApiResponses) {
        if (orderApiResponses == null) {
            return null;
        }

        List<Order> orders = new ArrayList<>();

        for (OrderApiResponse orderApiResponse : orderApiResponses) {
            orders.add(orderApiResponse.getOrder());
        }

        return orders;
    }

    /**
     * A buyer id of 0 is sent as null instead of 0; any other id is passed through unchanged.
     */
    private Integer convertBuyerIdToInteger(int buyerId) {
        return buyerId == 0 ? null : buyerId;
    }
}
