/*
 * Fetches curations matching keywords plus optional slug and subslug, sent here as query
 * parameters, not path segments. Null Strings are dropped from the query.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.SearchCurationsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchCurationsService {
    @GET("/v4/search/curations.json")
    Single<Response<SearchCurationsApiResponse>> getCurations(@Query("keywords") String keywords
            , @Query("slug") String slug
            , @Query("subslug") String subSlug
            , @Query("page") int page
            , @Query("per") int perPage);
}
