/*
 * Declares coupon calls on one path: a Retrofit 2 form POST that adds a coupon by passphrase, a
 * Retrofit 2 list fetch, and a Retrofit 1 list fetch that uses a callback. The Retrofit 2 methods
 * take no Authorization parameter, while the Retrofit 1 overload sends it as a header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;

import retrofit.Callback;
import retrofit.http.Header;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserCouponsService {

    // 優待コード追加
    @FormUrlEncoded
    @POST("/v4/user/coupons.json")
    Single<Response<Coupon>> createCoupon(
            @Field("passphrase") String passphrase
    );

    // 優待コード一覧
    @GET("/v4/user/coupons.json")
    Single<Response<CouponListApiResponse>> getList();

    /**
     * Retrofit 1 annotations, including the imported Header, mean this overload only works through
     * a Retrofit 1 adapter. It returns void and hands the list to the callback asynchronously.
     */
    @retrofit.http.GET("/v4/user/coupons.json")
    void getList(
            @Header("Authorization") String authorization,
            Callback<CouponListApiResponse> callback
    );
}
