/*
 * Groups the user account calls. The top-level methods read the user and the point total and post
 * carrier-payment and reconfirmation requests. Nested interfaces cover followees, followers,
 * products from followings, coupons and purchases. Each nested interface is a separate Retrofit
 * interface that needs its own create call. Every method is a Kotlin suspend function returning a
 * Response that the caller checks.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.entity.TotalPoint;
import jp.co.alvelor.minne.core.model.entity.CarrierPayment;
import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.datasource.api.response.CouponListApiResponse;
import jp.co.alvelor.minne.datasource.api.response.FolloweesListApiResponse;
import jp.co.alvelor.minne.datasource.api.response.FollowersListApiResponse;
import jp.co.alvelor.minne.datasource.api.response.PurchaseResponse;
import jp.co.alvelor.minne.datasource.api.response.UserFollowingProductsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {

    @GET("/v4/user.json")
    Object getUser(
            Continuation<? super Response<User>> continuation
    );

    @GET("/v4/user/total_point.json")
    Object getTotalPoint(
            Continuation<? super Response<TotalPoint>> continuation
    );

    /**
     * This POST declares no body parameter, so Retrofit sends it with an empty body.
     */
    @POST("/v4/user/carrier_payments.json")
    Object postCarrierPayment(
            Continuation<? super Response<CarrierPayment>> continuation
    );

    /**
     * Sits under v3 unlike the v4 calls around it, and returns no body.
     */
    @POST("/v3/user/reconfirmations.json")
    Object postReconfirmation(
            Continuation<? super Response<Void>> continuation
    );

    interface Followees {

        @GET("/v3/user/followees.json")
        Object getFollowees(
                @Query("page") int page,
                Continuation<? super Response<List<FolloweesListApiResponse>>> continuation
        );

        /**
         * Each id becomes a followee[id][] field, so [4, 8] is sent as
         * followee[id][]=4&followee[id][]=8. This POST goes to v4, while the GET above reads v3.
         */
        @FormUrlEncoded
        @POST("/v4/user/followees.json")
        Object postFollow(
                @Field("followee[id][]") List<Integer> userIdList,
                Continuation<? super Response<Void>> continuation
        );

    }

    interface Followers {

        @GET("/v3/user/followers.json")
        Object getFollowers(
                @Query("page") int page,
                Continuation<? super Response<List<FollowersListApiResponse>>> continuation
        );
    }

    interface Followings {

        @GET("/v4/user/followings/products.json")
        Object getProducts(
                @Query("per") int per,
                @Query("page") int page,
                Continuation<? super Response<UserFollowingProductsApiResponse>> continuation
        );

        /**
         * Pages the same way as getProducts, but on the saleonly path.
         */
        @GET("/v4/user/followings/products/saleonly.json")
        Object getProductsSaleOnly(
                @Query("per") int per,
                @Query("page") int page,
                Continuation<? super Response<UserFollowingProductsApiResponse>> continuation
        );

    }

    interface Coupons {

        /**
         * The passphrase is the only field, so a null passphrase leaves the form with no fields.
         */
        @FormUrlEncoded
        @POST("/v4/user/coupons.json")
        Object createCoupon(
                @Field("passphrase") String passphrase,
                Continuation<? super Response<Coupon>> continuation
        );
    }

    /**
     * Three postPurchase overloads share one path and differ only in the body. One sends no body,
     * one sends a Google payment token, and one sends deferred-payment transaction fields. Java
     * picks the overload from the arguments passed.
     */
    interface Purchases {

        @POST("/v4/user/purchases.json")
        Object postPurchase(
                Continuation<? super Response<PurchaseResponse>> continuation
        );

        @GET("/v4/user/purchases/coupons.json")
        Object getCoupons(
                Continuation<? super Response<CouponListApiResponse>> continuation
        );

        /**
         * The coupon id is sent as a form field. deleteCoupon below takes no id and sends a DELETE
         * to the same path.
         */
        @FormUrlEncoded
        @POST("/v4/user/purchases/coupon.json")
        Object postCoupon(
                @Field("coupon_id") int couponId,
                Continuation<? super Response<Void>> continuation
        );

        @DELETE("/v4/user/purchases/coupon.json")
        Object deleteCoupon(
                Continuation<? super Response<Void>> continuation
        );

        /**
         * The request is form-encoded, so the token goes in the body under google_payment[token],
         * and a null token leaves the form empty.
         */
        @FormUrlEncoded
        @POST("/v4/user/purchases.json")
        Object postPurchase(
                @Field("google_payment[token]") String token,
                Continuation<? super Response<PurchaseResponse>> continuation
        );

        /**
         * All three deferred-payment fields go into one form body, and any field that is null is
         * omitted.
         */
        @FormUrlEncoded
        @POST("/v4/user/purchases.json")
        Object postPurchase(
                @Field("deferred_payment[gmo_transaction_id]") String transactionId,
                @Field("deferred_payment[shop_transaction_id]") String shopTransactionId,
                @Field("deferred_payment[checksum]") String checksum,
                Continuation<? super Response<PurchaseResponse>> continuation
        );
    }
}
