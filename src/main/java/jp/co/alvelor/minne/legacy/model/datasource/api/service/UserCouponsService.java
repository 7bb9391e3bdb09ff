/*
 * Fetches the coupon list as an RxJava Single; the GET carries no parameters or headers of its
 * own.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CouponListApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface UserCouponsService {

    @GET("/v4/user/coupons.json")
    Single<Response<CouponListApiResponse>> getList();
}
