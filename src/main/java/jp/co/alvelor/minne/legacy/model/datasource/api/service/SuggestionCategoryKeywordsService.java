/*
 * Requests category keyword suggestions for a term with a per count, through either an RxJava
 * Single or a suspend call; both build the same query.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeywordApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SuggestionCategoryKeywordsService {

    /**
     * A null term is left out of the query, while per, a primitive, is always sent.
     */
    @GET("/v4/suggestion/category_keywords.json")
    Single<Response<SuggestionCategoryKeywordApiResponse>> getKeywords(
            @Query("per") int per, @Query("term") String term
    );

    @GET("/v4/suggestion/category_keywords.json")
    Object getKeywordsWithCoroutines(
            @Query("per") int per,
            @Query("term") String term,
            Continuation<? super Response<SuggestionCategoryKeywordApiResponse>> coroutine
    );
}
