/*
 * Gson target holding the single Conversation found under the conversation key.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserConversationsApiResponse {

    @SerializedName("conversation")
    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }
}
