/*
 * Declares Retrofit 2 calls that page through products from followed users, plus a variant limited
 * to sale items.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserFollowingProductsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserFollowingsService {

    /**
     * per and page are boxed Integers, so passing null leaves that query parameter out of the
     * request.
     */
    @GET("/v4/user/followings/products.json")
    Single<Response<UserFollowingProductsApiResponse>> getProducts(
            @Header("Authorization") String authorization,
            @Query("per") Integer per,
            @Query("page") Integer page
    );

    /**
     * Here per is a primitive and is always sent, while page may be null. This variant takes no
     * Authorization header.
     */
    @GET("/v4/user/followings/products/saleonly.json")
    Single<Response<UserFollowingProductsApiResponse>> getProductsSaleOnly(
            @Query("per") int per,
            @Query("page") Integer page);
}
