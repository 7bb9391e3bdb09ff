/*
 * Fetches information notices as a paged list or a single item, each in a Retrofit 1 callback form
 * and a Retrofit 2 Single form. Every call sends userToken as the Authorization header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.Information;
import jp.co.alvelor.minne.app.model.entity.InformationApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * インフォメーション関連のAPI接続クラス
 *
 */
public interface InfosService {

    /**
     * The trailing Callback is the only difference in the Java signature from the Single overload.
     */
    @retrofit.http.GET("/v4/infos.json")
    void getList(@retrofit.http.Header("Authorization") String userToken,
                 @retrofit.http.Query("per") int per,
                 @retrofit.http.Query("page") int page,
                 Callback<InformationApiResponse> callback);

    /**
     * per precedes page in both the signature and the query string.
     */
    @GET("/v4/infos.json")
    Single<Response<InformationApiResponse>> getList(
            @Header("Authorization") String userToken,
            @Query("per") int per,
            @Query("page") int page);

    /**
     * infoId fills the {id} path segment.
     */
    @retrofit.http.GET("/v4/infos/{id}.json")
    void getDetail(@retrofit.http.Header("Authorization") String userToken,
                   @retrofit.http.Path("id") int infoId,
                   Callback<Information> callback);

    /**
     * The Single carries the whole Response, so a non-2xx status arrives as a value.
     */
    @GET("/v4/infos/{id}.json")
    Single<Response<Information>> getDetail(
            @Header("Authorization") String userToken,
            @Path("id") int infoId);

}
