/*
 * Fetches the weekly product ranking page by page, either overall or narrowed to one category_id,
 * as RxJava Singles.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProductsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RankingWeeklyProductsService {

    @GET("/v4/ranking/weekly/products.json")
    Single<Response<RankingWeeklyProductsApiResponse>> getProducts(
            @Query("per") int per, @Query("page") int page
    );

    /**
     * The Authorization header is dropped when null; the overall ranking call sends no such header
     * at all.
     */
    @GET("/v4/ranking/weekly/products.json")
    Single<Response<RankingWeeklyProductsApiResponse>> getCategoryProducts(
            @Header("Authorization") String authorization,
            @Query("category_id") int category_id, @Query("per") int per, @Query("page") int page
    );
}
