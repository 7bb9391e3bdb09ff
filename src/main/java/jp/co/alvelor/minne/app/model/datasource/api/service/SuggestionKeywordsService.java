/*
 * Declares one Retrofit 2 endpoint that asks for keyword suggestions matching a search term,
 * limited by the per query value, and returns an RxJava Single holding the raw HTTP response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.SuggestionKeywordsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SuggestionKeywordsService {

    @GET("/v4/suggestion/keywords.json")
    Single<Response<SuggestionKeywordsApiResponse>> getKeywords(
            @Header("Authorization") String authorization,
            @Query("per") int per,
            @Query("term") String term);
}
