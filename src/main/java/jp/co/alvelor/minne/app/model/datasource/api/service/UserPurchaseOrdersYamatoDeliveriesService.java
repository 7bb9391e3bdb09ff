/*
 * Fetches the Yamato delivery status of one purchase order, either as a blocking Retrofit 1 call
 * or as a Retrofit 2 Single, both on the same path.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryStatusApiResponse;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;

import retrofit2.Response;

/**
 * ヤマト運輸配送状況取得
 */
public interface UserPurchaseOrdersYamatoDeliveriesService {

    /**
     * @param id purchase_orders id
     * @return {@link YamatoDeliveryStatusApiResponse}
     */
    @GET("/v4/user/purchase_orders/{id}/yamato_delivery/status.json")
    YamatoDeliveryStatusApiResponse getStatus(@Header("Authorization") String authorization, @Path("id") int id);

    /**
     * Emits the Response for any HTTP status, so callers check isSuccessful before using the body.
     */
    @retrofit2.http.GET("/v4/user/purchase_orders/{id}/yamato_delivery/status.json")
    Single<Response<YamatoDeliveryStatusApiResponse>> getYamatoStatus(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("id") int id);
}
