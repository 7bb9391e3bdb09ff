/*
 * Fetches order counts filtered through the q[buyer_id_eq] query as an RxJava Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.OrderCountsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserOrderCountsService {

    /**
     * buyerId is always sent; 0 goes out as q[buyer_id_eq]=0.
     */
    @GET("/v4/user/order_counts.json")
    public Single<Response<OrderCountsApiResponse>> getOrderCounts(
            @Query("q[buyer_id_eq]") int buyerId
    );
}
