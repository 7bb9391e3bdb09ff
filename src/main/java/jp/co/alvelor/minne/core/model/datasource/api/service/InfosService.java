/*
 * Retrofit declaration for a paged information list, fetched with an explicit Authorization value.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.InformationApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface InfosService {
    /**
     * per sets the page size and page selects which page.
     */
    @GET("/v4/infos.json")
    Single<Response<InformationApiResponse>> getList(
            @Header("Authorization") String token,
            @Query("per") int per,
            @Query("page") int page);
}
