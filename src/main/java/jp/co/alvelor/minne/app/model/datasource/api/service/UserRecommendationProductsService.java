/*
 * Fetches recommended products through three overloads of one GET that add per and then page as
 * query parameters, each emitting the Response as a Retrofit 2 Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserRecommendationProductsService {

    /**
     * Sends neither per nor page; the other overloads add them in that order.
     */
    @GET("/v4/user/recommendation/products.json")
    Single<Response<ProductsApiResponse>> getProducts(@Header("Authorization") String authorization);

    @GET("/v4/user/recommendation/products.json")
    Single<Response<ProductsApiResponse>> getProducts(@Header("Authorization") String authorization, @Query("per") int per);

    @GET("/v4/user/recommendation/products.json")
    Single<Response<ProductsApiResponse>> getProducts(@Header("Authorization") String authorization, @Query("per") int per, @Query("page") int page);

}
