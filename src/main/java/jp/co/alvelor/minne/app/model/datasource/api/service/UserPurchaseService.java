/*
 * Declares Retrofit 1 asynchronous calls for a purchase in progress: confirming it with shipping
 * address, payment type and store type, and setting, removing or listing coupons. Each call takes
 * the Authorization header and reports through a callback.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;

import retrofit.Callback;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;

public interface UserPurchaseService {

    /**
     * shippingAddressId is an Integer; a null value is left out of the form body, so the request
     * can be sent without an address field.
     */
    @FormUrlEncoded
    @POST("/v4/purchases/confirm.json")
    void confirm(@Header("Authorization") String authorization,
                 @Field("purchase[shipping_address_id]") Integer shippingAddressId,
                 @Field("purchase[payment_type]") int paymentType,
                 @Field("purchase[store_type]") String storeType,
                 Callback<Confirm> callback);

    @FormUrlEncoded
    @POST("/v4/user/purchases/coupon.json")
    void setCoupon(@Header("Authorization") String authorization,
                   @Field("coupon_id") int couponId,
                   Callback<Void> callback);

    @DELETE("/v4/user/purchases/coupon.json")
    void unsetCoupon(@Header("Authorization") String authorization,
                     Callback<Void> callback);

    @GET("/v4/user/purchases/coupons.json")
    void getCoupons(@Header("Authorization") String authorization,
                    Callback<CouponListApiResponse> callback);

}
