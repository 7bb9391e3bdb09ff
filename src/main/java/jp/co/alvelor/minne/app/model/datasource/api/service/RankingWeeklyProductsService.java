/*
 * Fetches the weekly product ranking from one endpoint, either overall with no Authorization
 * header or narrowed by category_id with one.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RankingWeeklyProductsService {
    @GET("/v4/ranking/weekly/products.json")
    Single<Response<RankingWeeklyProductsApiResponse>> getProducts(@Query("per") int perPage);

    /**
     * Shares the path with getProducts; the request differs only by category_id and the header.
     * categoryId is an int, so it is always sent.
     */
    @GET("/v4/ranking/weekly/products.json")
    Single<Response<RankingWeeklyProductsApiResponse>> getCategoryProducts(@Header("Authorization") String authorization
            , @Query("category_id") int categoryId
            , @Query("per") int perPage);
}
