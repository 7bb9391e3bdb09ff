/*
 * Declares Retrofit 2 calls for the user's conversations: a paged list, plus a pin call and an
 * unpin call on one conversation, both on the same path id and differing only by POST and DELETE.
 * Each call takes an Authorization header and returns a Single of the raw response, so non-2xx
 * statuses arrive as successful emissions that callers must check.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.model.entity.UserConversationsApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserConversationsService {

    /**
     * Unpins a conversation. Response<Void> discards any body, so success can only be judged from
     * the status code.
     */
    @DELETE("/v3/user/conversations/{conversation_id}/pin.json")
    Single<Response<Void>> deletePinnedConversation(
            @Header("Authorization") String authorization,
            @Path("conversation_id") int conversationId
    );

    /**
     * Only the page number goes into the query. No page size is sent from here.
     */
    @GET("/v3/user/conversations.json")
    Single<Response<List<UserConversationsApiResponse>>> getConversations(
            @Header("Authorization") String authorization,
            @Query("page") int nextPage
    );

    /**
     * Pins a conversation with an empty POST body and parses the returned conversation.
     */
    @POST("/v3/user/conversations/{conversation_id}/pin.json")
    Single<Response<Conversation>> postPinnedConversation(
            @Header("Authorization") String authorization,
            @Path("conversation_id") int conversationId
    );
}
