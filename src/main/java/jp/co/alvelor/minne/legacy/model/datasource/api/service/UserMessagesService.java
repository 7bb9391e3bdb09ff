/*
 * Loads a page of messages for the friend_id placed in the path, with an Authorization header, as
 * an RxJava Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.MessageApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserMessagesService {

    /**
     * friendId and page are primitives, so the path segment is always a number such as 42 and page
     * is always in the query.
     */
    @GET("/v3/user/friends/{friend_id}/messages.json")
    Single<Response<List<MessageApiResponse>>> getMessages(
            @Header("Authorization") String authorization,
            @Path("friend_id") int friendId,
            @Query("page") int page
    );
}
