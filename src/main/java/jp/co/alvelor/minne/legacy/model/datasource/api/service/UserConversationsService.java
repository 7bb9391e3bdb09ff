/*
 * Pins and unpins a conversation through the same path,
 * /v3/user/conversations/{conversation_id}/pin.json. The integer id is put into that path segment.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.Conversation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserConversationsService {

    @POST("/v3/user/conversations/{conversation_id}/pin.json")
    Single<Response<Conversation>> postPinnedConversation(@Header("Authorization") String authorization,
                                                          @Path("conversation_id") int conversationId);

    /**
     * Void discards any body the server returns, so success is known only from the status in the
     * Response.
     */
    @DELETE("/v3/user/conversations/{conversation_id}/pin.json")
    Single<Response<Void>> deletePinnedConversation(@Header("Authorization") String authorization,
                                                    @Path("conversation_id") int conversationId);
}
