/*
 * Declares calls that create an order's delivery invoice, delete it and check its status, in three
 * styles: Retrofit 1 callbacks, Retrofit 1 synchronous returns and Retrofit 2 RxJava Singles.
 * Synchronous Retrofit 1 methods block the calling thread and throw RetrofitError on failure, so
 * on Android they must run off the main thread. The Retrofit 2 methods take no Authorization
 * parameter, while the Retrofit 1 ones send it as a header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CreatedInvoiceApiResponse;
import jp.co.alvelor.minne.app.model.entity.DeletedInvoiceApiResponse;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryStatusApiResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;

/**
 * The imports bring in Retrofit 1's Path, Field, Header and POST, so the Retrofit 2 methods spell
 * out their annotations in full. Both createInvoice and postInvoice pair a method-only variant
 * with one that adds a QR code type field. Each method works only through a proxy from the library
 * whose annotations it carries. The RxJava status path has no leading slash, so it resolves
 * against the base URL's path.
 */
public interface UserOrdersYamatoDeliveriesService {

    // 送り状作成
    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/yamato_delivery.json")
    void createInvoice(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Field("yamato_delivery[method]") String method,
            @Field("yamato_delivery[qr_code_type]") String qrCodeType,
            Callback<CreatedInvoiceApiResponse> callback
    );

    // 送り状作成
    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/yamato_delivery.json")
    CreatedInvoiceApiResponse createInvoice(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Field("yamato_delivery[method]") String method
    );

    // 送り状削除 (RxJava)
    @DELETE("/v4/user/orders/{id}/yamato_delivery.json")
    Single<Response<Void>> deleteInvoice(
            @retrofit2.http.Path("id") int orderId
    );

    // 送り状削除
    @retrofit.http.DELETE("/v4/user/orders/{id}/yamato_delivery.json")
    DeletedInvoiceApiResponse deleteInvoice(
            @Header("Authorization") String authorization,
            @Path("id") int orderId
    );

    // 送り状削除
    @retrofit.http.DELETE("/v4/user/orders/{id}/yamato_delivery.json")
    void deleteInvoice(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            Callback<DeletedInvoiceApiResponse> callback
    );

    // 配送ステータス取得 (RxJava)
    @GET("v4/user/orders/{id}/yamato_delivery/status.json")
    Single<Response<YamatoDeliveryStatusApiResponse>> getStatus(
            @retrofit2.http.Path("id") int orderId
    );

    // 配送ステータス取得 (old)
    @retrofit.http.GET("/v4/user/orders/{id}/yamato_delivery/status.json")
    YamatoDeliveryStatusApiResponse getStatus(
            @Header("Authorization") String authorization,
            @Path("id") int orderId
    );

    // 送り状作成
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/v4/user/orders/{id}/yamato_delivery.json")
    Single<Response<CreatedInvoiceApiResponse>> postInvoice(
            @retrofit2.http.Path("id") int orderId,
            @retrofit2.http.Field("yamato_delivery[method]") String method
    );

    // 送り状作成 (RxJava)
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/v4/user/orders/{id}/yamato_delivery.json")
    Single<Response<CreatedInvoiceApiResponse>> postInvoice(
            @retrofit2.http.Path("id") int orderId,
            @retrofit2.http.Field("yamato_delivery[method]") String method,
            @retrofit2.http.Field("yamato_delivery[qr_code_type]") String qrCodeType
    );
}
