/*
 * Declares followee calls in both Retrofit 2 and Retrofit 1 style. Adding followees posts a list
 * of ids, which Retrofit expands into one repeated followee[id][] field per element. postFollowees
 * parses the response body, while the RxJava follow discards it as Void. deleteFollowee and
 * unFollow are identical DELETE calls by followee id. The paged list uses Retrofit 1 with a
 * callback.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.FolloweesListApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each method works only through a proxy from the library whose annotations it carries, and the
 * bare GET and Query imports are the Retrofit 1 ones. An empty id list adds no id fields, so the
 * POST goes out with an empty form; for example, ids [3, 8] are sent as two followee[id][] fields.
 */
public interface UserFolloweesService {

    // フォロイー追加 (Rx)
    @FormUrlEncoded
    @POST("/v4/user/followees.json")
    Single<Response<FolloweesListApiResponse>> postFollowees(
            @Header("Authorization") String authorization,
            @Field("followee[id][]") List<Integer> ids
    );

    // フォロイー追加 (RxJava)
    @FormUrlEncoded
    @POST("/v4/user/followees.json")
    Single<Response<Void>> follow(
            @Header("Authorization") String authorization,
            @Field("followee[id][]") List<Integer> ids
    );

    // フォロイー追加 (legacy)
    @retrofit.http.FormUrlEncoded
    @retrofit.http.POST("/v4/user/followees.json")
    void follow(
            @retrofit.http.Header("Authorization") String authorization,
            @retrofit.http.Field("followee[id][]") List<Integer> ids,
            Callback<Void> callback
    );


    // フォロイー解除 (Rx)
    @DELETE("/v3/user/followees/{id}.json")
    Single<Response<Void>> deleteFollowee(
            @Header("Authorization") String authorization,
            @Path("id") int id
    );

    // フォロイー解除 (RxJava)
    @DELETE("/v3/user/followees/{id}.json")
    Single<Response<Void>> unFollow(
            @Header("Authorization") String authorization,
            @Path("id") int id
    );


    // フォロイー一覧 (legacy)
    @GET("/v3/user/followees.json")
    void getFollowees(
            @retrofit.http.Header("Authorization") String authorization,
            @Query("page") int nextPager,
            Callback<List<FolloweesListApiResponse>> callback
    );
}
