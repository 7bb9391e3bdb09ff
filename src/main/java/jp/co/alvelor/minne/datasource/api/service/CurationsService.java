/*
 * Declares the Retrofit endpoints that page through the products of one curation. Each call puts
 * curationId in the path and per and page in the query, and suspends through the Continuation
 * parameter, which is why the declared return type is Object.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.CurationProductsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CurationsService {

    @GET("/v4/curations/{id}/products.json")
    Object getProducts(
        @Path("id") int curationId,
        @Query("per") int perPage,
        @Query("page") int page,
        Continuation<? super Response<CurationProductsApiResponse>> continuation
    );

    /**
     * Takes the same arguments and returns the same response type as getProducts, so a caller can
     * switch to sale-only results without changing its paging.
     */
    @GET("/v4/curations/{id}/products/saleonly.json")
    Object getProductsSaleOnly(
        @Path("id") int curationId,
        @Query("per") int perPage,
        @Query("page") int page,
        Continuation<? super Response<CurationProductsApiResponse>> continuation
    );

}
