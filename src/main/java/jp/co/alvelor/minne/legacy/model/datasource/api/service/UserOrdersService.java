/*
 * Declares one Retrofit call that fetches an order by id, with no Authorization parameter.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.Order;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserOrdersService {
    @GET("/v4/user/orders/{id}.json")
    Single<Response<Order>> getOrder(@Path("id") int orderId);
}
