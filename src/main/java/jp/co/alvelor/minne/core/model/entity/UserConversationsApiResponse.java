/*
 * Gson target whose "conversation" key maps to one Conversation; it is null when the key is
 * absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserConversationsApiResponse {
    @SerializedName("conversation")
    public Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }
}
