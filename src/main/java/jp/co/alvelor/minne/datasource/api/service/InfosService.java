/*
 * Fetches a paged information list using per and page query values, and fetches one item by an id
 * placed in the path; the list and the detail use different response types.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.entity.Information;
import jp.co.alvelor.minne.datasource.api.response.InformationApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InfosService {
    @GET("/v4/infos.json")
    Object getList(@Query("per") int per, @Query("page") int page, Continuation<? super Response<InformationApiResponse>> continuation);

    @GET("/v4/infos/{id}.json")
    Object getDetail(@Path("id") int id, Continuation<? super Response<Information>> continuation);
}
