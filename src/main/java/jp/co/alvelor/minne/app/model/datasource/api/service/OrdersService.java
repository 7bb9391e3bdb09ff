/*
 * Declares order calls: paged lists per order state, counts, one order's detail, and marking an
 * order shipped. All but postShipment hand results to Retrofit 1 callbacks; postShipment is
 * Retrofit 2 and returns a Single of Response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.OrderApiResponse;
import jp.co.alvelor.minne.app.model.entity.OrderCountsApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.POST;

public interface OrdersService {
    /**
     * buyerId is an Integer, so null drops q[buyer_id_eq] from the query. per and page are ints
     * and always sent, e.g. per 20, page 2 gives per=20&page=2.
     */
    @GET("/v3/orders.json")
    void fetchOrderList(@Header("Authorization") String authorization
            , @Query("q[buyer_id_eq]") Integer buyerId
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<List<OrderApiResponse>> cb);

    /**
     * Here buyerId is a primitive int, so the buyer filter is always sent.
     */
    @GET("/v4/user/order_counts.json")
    void fetchOrderCounts(@Header("Authorization") String authorization
            , @Query("q[buyer_id_eq]") int buyerId
            , final Callback<OrderCountsApiResponse> cb);

    @GET("/v3/orders/finished.json")
    void fetchOrderListFinished(@Header("Authorization") String authorization
            , @Query("q[buyer_id_eq]") Integer buyerId
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<List<OrderApiResponse>> cb);

    @GET("/v3/orders/without_deposited.json")
    void fetchOrderListWithoutDeposited(@Header("Authorization") String authorization
            , @Query("q[buyer_id_eq]") Integer buyerId
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<List<OrderApiResponse>> cb);

    /**
     * Null sortBy or sortOrder values are left out of the query.
     */
    @GET("/v3/orders/ready_to_ship.json")
    void fetchOrderListReadyToShip(@Header("Authorization") String authorization
            , @Query("q[buyer_id_eq]") Integer buyerId
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("sort_by") String sortBy
            , @Query("sort_order") String sortOrder
            , final Callback<List<OrderApiResponse>> cb);


    /**
     * Reads from a v4 path and converts to the core Order type, not OrderApiResponse.
     */
    @GET("/v4/user/orders/{id}.json")
    void getOrder(@Header("Authorization") String authorization
            , @Path("id") int id
            , final Callback<Order> cb);

    @POST("/v3/orders/{id}/ship")
    Single<Response<OrderApiResponse>> postShipment(@retrofit2.http.Header("Authorization") String authorization
            , @retrofit2.http.Path("id") int id);

}
