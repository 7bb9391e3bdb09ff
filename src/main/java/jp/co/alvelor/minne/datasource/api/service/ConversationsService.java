/*
 * Retrofit calls for the user's conversations: a paged list read with page and per query values,
 * and pinning or unpinning one conversation by its id.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Conversation;
import jp.co.alvelor.minne.core.model.entity.UserConversationsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationsService {
    @GET("/v3/user/conversations.json")
    Object getConversations(@Query("page") int page, @Query("per") int per, Continuation<? super Response<List<UserConversationsApiResponse>>> continuation);

    /**
     * POST and DELETE share one path filled from conversationId; pinning returns the Conversation,
     * while unpinning returns no body.
     */
    @POST("/v3/user/conversations/{conversation_id}/pin.json")
    Object postPinnedConversation(@Path("conversation_id") int conversationId, Continuation<? super Response<Conversation>> continuation);

    @DELETE("/v3/user/conversations/{conversation_id}/pin.json")
    Object deletePinnedConversation(@Path("conversation_id") int conversationId, Continuation<? super Response<Void>> continuation);
}
