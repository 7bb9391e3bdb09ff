/*
 * One GET to /v4/suggestion/keywords.json with the caller's Authorization header and the query
 * parameters per and term. Retrofit URL-encodes term, and a null term is left off the URL.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.SuggestionKeywordsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SuggestionKeywordsService {

    @GET("/v4/suggestion/keywords.json")
    Single<Response<SuggestionKeywordsApiResponse>> getKeywords(@Header("Authorization") String authorization,
                                                                @Query("per") int per,
                                                                @Query("term") String term);

}
