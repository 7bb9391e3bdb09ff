/*
 * One GET to /v4/user/followings/products/saleonly.json. page is a boxed Integer, so passing null
 * omits it from the query, while per is always sent.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserFollowingProductsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserFollowingsService {

    @GET("/v4/user/followings/products/saleonly.json")
    Single<Response<UserFollowingProductsApiResponse>> getProductsSaleOnly(@Query("per") int per,
                                                                           @Query("page") Integer page);
}
