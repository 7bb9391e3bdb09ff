package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.OrderApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Order lists of the seller's sales; a null buyerUserId, sortBy or sortOrder leaves that query out.
 */
public interface OrdersService {

    @GET("/v3/orders/finished.json")
    Single<Response<List<OrderApiResponse>>> getFinishedOrders(
            @Query("q[buyer_id_eq]") Integer buyerUserId,
            @Query("page") int page,
            @Query("per") int perPage
    );

    @GET("/v3/orders/without_deposited.json")
    Single<Response<List<OrderApiResponse>>> getOrdersWithoutDeposited(
            @Query("q[buyer_id_eq]") Integer buyerUserId,
            @Query("page") int page,
            @Query("per") int perPage
    );

    @GET("/v3/orders/ready_to_ship.json")
    Single<Response<List<OrderApiResponse>>> getOrdersReadyToShip(
            @Query("q[buyer_id_eq]") Integer buyerUserId,
            @Query("page") int page,
            @Query("per") int perPage,
            @Query("sort_by") String sortBy,
            @Query("sort_order") String sortOrder
    );

    /**
     * Tells the buyer that the order is shipped; the order id is carried in the path and the body is empty.
     */
    @POST("/v3/orders/{id}/ship")
    Single<Response<OrderApiResponse>> postShipment(@Header("Authorization") String authorization, @Path("id") int id);
}
