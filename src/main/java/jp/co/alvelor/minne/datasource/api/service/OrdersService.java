/*
 * Lists orders through four suspending Retrofit endpoints that share one query shape. Each takes
 * an optional buyer filter followed by page and per, and returns a Response holding a list of
 * order responses.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.OrderApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrdersService {

    /**
     * buyerUserId is a boxed Integer, so passing null leaves the q[buyer_id_eq] filter out of the
     * URL, since Retrofit omits null query values. page and per are primitives and are always
     * sent.
     */
    @GET("/v3/orders.json")
    Object getOrders(
        @Query("q[buyer_id_eq]") Integer buyerUserId,
        @Query("page") int page,
        @Query("per") int perPage,
        Continuation<? super Response<List<OrderApiResponse>>> continuation
    );

    @GET("/v3/orders/finished.json")
    Object getFinishedOrders(
        @Query("q[buyer_id_eq]") Integer buyerUserId,
        @Query("page") int page,
        @Query("per") int perPage,
        Continuation<? super Response<List<OrderApiResponse>>> continuation
    );

    @GET("/v3/orders/without_deposited.json")
    Object getOrdersWithoutDeposited(
            @Query("q[buyer_id_eq]") Integer buyerUserId,
            @Query("page") int page,
            @Query("per") int perPage,
            Continuation<? super Response<List<OrderApiResponse>>> continuation
    );

    /**
     * This is the only endpoint that also accepts sort_by and sort_order. As with the buyer
     * filter, a null string drops that parameter from the request.
     */
    @GET("/v3/orders/ready_to_ship.json")
    Object getOrdersReadyToShip(
        @Query("q[buyer_id_eq]") Integer buyerUserId,
        @Query("page") int page,
        @Query("per") int perPage,
        @Query("sort_by") String sortBy,
        @Query("sort_order") String sortOrder,
        Continuation<? super Response<List<OrderApiResponse>>> continuation
    );

}
