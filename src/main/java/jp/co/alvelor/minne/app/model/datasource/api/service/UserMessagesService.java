/*
 * Declares message calls under a friend id: a Retrofit 2 send, a Retrofit 2 paged list, and a
 * Retrofit 1 paged list that reports to a callback. Both list variants use the same path and page
 * parameter.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.MessageApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The send uses the same path and message[body] field as postMessage in the friends service, but
 * parses the reply as MessageApiResponse.
 */
public interface UserMessagesService {
    // メッセージ送信 (Rx)
    @FormUrlEncoded
    @POST("/v3/user/friends/{friend_id}/messages.json")
    Single<Response<MessageApiResponse>> createMessage(
            @Header("Authorization") String authorization,
            @Path("friend_id") int friend_id,
            @Field("message[body]") String body
    );

    // メッセージ一覧
    @GET("/v3/user/friends/{friend_id}/messages.json")
    Single<Response<List<MessageApiResponse>>> getMessages(
            @Header("Authorization") String authorization,
            @Path("friend_id") int friend_id,
            @Query("page") int nextPage
    );

    /**
     * This overload differs only by its trailing callback and Retrofit 1 annotations, so it must
     * be called through a Retrofit 1 adapter, and it returns void.
     */
    @retrofit.http.GET("/v3/user/friends/{friend_id}/messages.json")
    void getMessages(
            @retrofit.http.Header("Authorization") String authorization,
            @retrofit.http.Path("friend_id") int friend_id,
            @retrofit.http.Query("page") int nextPager,
            Callback<List<MessageApiResponse>> callback);

}
