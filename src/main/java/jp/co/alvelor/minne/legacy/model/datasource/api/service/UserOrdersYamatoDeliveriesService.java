/*
 * Declares the Retrofit calls that read an order's yamato_delivery status, create an invoice for
 * it and delete that invoice. All three are keyed by the order id in the path.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CreatedInvoiceApiResponse;
import jp.co.alvelor.minne.core.model.entity.YamatoDeliveryStatusApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserOrdersYamatoDeliveriesService {

    @GET("v4/user/orders/{id}/yamato_delivery/status.json")
    Single<Response<YamatoDeliveryStatusApiResponse>> getStatus(@Path("id") int id);

    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/yamato_delivery.json")
    Single<Response<CreatedInvoiceApiResponse>> postInvoice(@Path("id") int id, @Field("yamato_delivery[method]") String method, @Field("yamato_delivery[qr_code_type]") String qrCodeType, @Field("yamato_delivery[anonymity]") String anonymity);

    /**
     * Returns Response<Void>, so success is judged from the status code alone.
     */
    @DELETE("/v4/user/orders/{id}/yamato_delivery.json")
    Single<Response<Void>> deleteInvoice(@Path("id") int id);
}
