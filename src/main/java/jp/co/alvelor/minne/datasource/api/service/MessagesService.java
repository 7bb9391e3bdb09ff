/*
 * Fetches one page of messages with a friend, posts a new message, and marks messages as read.
 * Each is a Retrofit suspend call that returns a Response the caller must check, and the friend id
 * fills the path in every call.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.response.MessageApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserFriendsMessagesApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagesService {
    /**
     * The page is an int, so it is always sent and cannot be left out of the query.
     */
    @GET("/v3/user/friends/{friend_id}/messages.json")
    Object getMessages(
            @Path("friend_id") int friendId,
            @Query("page") int page,
            Continuation<? super Response<List<MessageApiResponse>>> continuation
    );

    @POST("/v3/user/friends/{friendId}/messages.json")
    @FormUrlEncoded
    Object postMessage(
            @Path("friendId") int friendId,
            @Field("message[body]") String messageBody,
            Continuation<? super Response<UserFriendsMessagesApiResponse>> continuation
    );

    /**
     * Each id in the array becomes its own ids[] form field, so {3, 7} is sent as ids[]=3&ids[]=7,
     * and an empty array adds no field.
     */
    @POST("/v3/user/friends/{friendId}/read_messages.json")
    @FormUrlEncoded
    Object postReadMessages(
            @Path("friendId") int friendId,
            @Field("ids[]") int[] messageIds,
            Continuation<? super Response<Unit>> continuation
    );
}
