/*
 * Holds search endpoints as nested interfaces. The outer interface declares no methods, so each
 * nested interface must be created by Retrofit on its own.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.SearchCurationsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {
    /**
     * A null keywords, slug or subslug is omitted from the query, while page and per are ints and
     * are always sent.
     */
    interface Curations {
        @GET("/v4/search/curations.json")
        Object getCurations(
                @Query("keywords") String keywords,
                @Query("slug") String slug,
                @Query("subslug") String subslug,
                @Query("page") int page,
                @Query("per") int per,
                Continuation<? super Response<SearchCurationsApiResponse>> continuation
        );
    }
}
