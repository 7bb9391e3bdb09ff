/*
 * Declares one Retrofit call that reads the yamato_delivery status of a purchase order. It takes
 * the Authorization value per call and shares its response type with the order-side status call.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.YamatoDeliveryStatusApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface UserPurchaseOrdersYamatoDeliveriesService {

    @GET("/v4/user/purchase_orders/{id}/yamato_delivery/status.json")
    Single<Response<YamatoDeliveryStatusApiResponse>> getYamatoStatus(@Header("Authorization") String token, @Path("id") int id);
}
