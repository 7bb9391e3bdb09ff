/*
 * One GET to /v4/search/curations.json carrying keywords, slug, subslug, page and per. Retrofit
 * drops a String query whose value is null, so any of the three text parameters can be left out by
 * passing null. page and per are always sent.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.SearchCurationsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchCurationsService {

    @GET("/v4/search/curations.json")
    Single<Response<SearchCurationsApiResponse>> getCurations(@Query("keywords") String keywords,
                                                              @Query("slug") String slug,
                                                              @Query("subslug") String subslug,
                                                              @Query("page") int page,
                                                              @Query("per") int per);
}
