/*
 * Form POSTs for one friend, chosen by friendId in the path. postMessage sends message[body] to
 * messages.json, and postReadMessages sends message ids to read_messages.json.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserFriendsMessagesApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserFriendsService {

    @FormUrlEncoded
    @POST("/v3/user/friends/{friendId}/messages.json")
    Single<Response<UserFriendsMessagesApiResponse>> postMessage(@Header("Authorization") String authorization,
                                                                 @Path("friendId") int friendId,
                                                                 @Field("message[body]") String body);

    /**
     * Retrofit sends one ids[] field per array element. For example, {5, 9} is sent as
     * ids[]=5&ids[]=9. The response body is discarded through Void.
     */
    @FormUrlEncoded
    @POST("/v3/user/friends/{friendId}/read_messages.json")
    Single<Response<Void>> postReadMessages(@Header("Authorization") String authorization,
                                            @Path("friendId") int friendId,
                                            @Field("ids[]") int[] ids);
}
