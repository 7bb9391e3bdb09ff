/*
 * Searches creators by keywords with per/page paging, through a suspend call or an RxJava Single;
 * both hit the same path and parse a SearchCreatorApiResponse inside a Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.SearchCreatorApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchCreatorsService {

    /**
     * No Authorization header is sent here; a null keywords or inputMethod is omitted from the
     * query rather than sent empty.
     */
    @GET("/v4/search/creators.json")
    Object searchCreatorsWithCoroutines(
            @Query("per") int per,
            @Query("page") int page,
            @Query("keywords") String keywords,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchCreatorApiResponse>> continuation
    );

    /**
     * Same query as the coroutine form, plus an Authorization header that is left off when null.
     */
    @GET("/v4/search/creators.json")
    Single<Response<SearchCreatorApiResponse>> searchCreators(@Header("Authorization") String authorization,
                                                              @Query("per") int per,
                                                              @Query("page") int page,
                                                              @Query("keywords") String keywords,
                                                              @Query("input_method") String inputMethod);
}
