/*
 * Applies a coupon by id with a form POST, removes it with a DELETE on the same path, and lists
 * coupons from coupons.json. None of the methods takes an Authorization header.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CouponListApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserPurchasesCouponService {

    @FormUrlEncoded
    @POST("/v4/user/purchases/coupon.json")
    Single<Response<Void>> setCoupon(@Field("coupon_id") int couponId);

    @DELETE("/v4/user/purchases/coupon.json")
    Single<Response<Void>> unsetCoupon();

    @GET("/v4/user/purchases/coupons.json")
    Single<Response<CouponListApiResponse>> getCoupons();
}
