/*
 * Declares Retrofit 2 calls for the user's purchases. Three postPurchase overloads create a
 * purchase and differ in the payment fields they send. Other calls list and read purchases, fetch
 * a deferred-payment form URL and manage the coupon. Some methods take the Authorization header as
 * an argument and others declare none; the latter carry it only if the client adds it. A single
 * Retrofit 1 callback variant of getPurchase sits alongside the Retrofit 2 methods.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.app.model.entity.DeferredPaymentFormUrlApiResponse;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserPurchasesService {

    @FormUrlEncoded
    @POST("/v4/user/purchases.json")
    Single<Response<PurchaseApiResponse>> postPurchase(@Header("Authorization") String authorization,
                                                       @Field("google_payment[token]") String token);

    /**
     * Sends the three deferred_payment fields as a form. Unlike the token overload, it takes no
     * Authorization argument.
     */
    @FormUrlEncoded
    @POST("/v4/user/purchases.json")
    Single<Response<PurchaseApiResponse>> postPurchase(@Field("deferred_payment[gmo_transaction_id]") String gmoTransactionId,
                                                       @Field("deferred_payment[shop_transaction_id]") String shopTransactionId,
                                                       @Field("deferred_payment[checksum]") String checksum);

    @POST("/v4/user/purchases.json")
    Single<Response<PurchaseApiResponse>> postPurchase();

    @GET("/v4/user/purchases.json")
    Single<Response<List<Purchase>>> getPurchases(@Header("Authorization") String authorization, @Query("page") final int page);

    @GET("/v4/user/purchases/{id}.json")
    Single<Response<PurchaseApiResponse>> getPurchase(@Header("Authorization") String authorization,
                                                      @Path("id") int purchaseId);

    @GET("/v4/user/purchases/{id}/deferred_payment_form_url.json")
    Single<Response<DeferredPaymentFormUrlApiResponse>> getFormUrl(@Path("id") int purchaseId);

    /**
     * Only this method uses retrofit.http annotations, so it is served by a Retrofit 1 adapter
     * rather than the Retrofit 2 instance the other methods need.
     */
    @retrofit.http.GET("/v4/user/purchases/{id}.json")
    void getPurchase(@retrofit.http.Header("Authorization") String authorization,
                     @retrofit.http.Path("id") int purchaseId,
                     Callback<PurchaseApiResponse> callback);

    @FormUrlEncoded
    @POST("/v4/user/purchases/coupon.json")
    Single<Response<Void>> postCoupon(@Field("coupon_id") int couponId);

    @DELETE("/v4/user/purchases/coupon.json")
    Single<Response<Void>> deleteCoupon();

    @GET("/v4/user/purchases/coupons.json")
    Single<Response<CouponListApiResponse>> getCoupons();
}
