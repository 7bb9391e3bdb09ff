/*
 * Searches creators by keywords with paging through Retrofit 2. Null keywords or inputMethod are
 * left out of the query, while per and page are ints and always sent.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.SearchCreatorApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchCreatorsService {
    @GET("/v4/search/creators.json")
    Single<Response<SearchCreatorApiResponse>> searchCreators(@Header("Authorization") String authorization
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("keywords") String keywords
            , @Query("input_method") String inputMethod);
}
