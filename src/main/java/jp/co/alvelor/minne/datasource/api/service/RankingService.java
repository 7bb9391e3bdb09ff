/*
 * Pages through the weekly product ranking, optionally narrowed to one category.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.RankingWeeklyProductsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankingService {

    /**
     * Passing null for categoryId leaves category_id out of the query entirely, while per and page
     * are always sent.
     */
    @GET("/v4/ranking/weekly/products.json")
    Object getProducts(
            @Query("category_id") Integer categoryId,
            @Query("per") int itemsPerPage,
            @Query("page") int page,
            Continuation<? super Response<RankingWeeklyProductsApiResponse>> continuation
    );
}
