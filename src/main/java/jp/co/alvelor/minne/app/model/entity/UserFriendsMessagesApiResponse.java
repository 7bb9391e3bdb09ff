/*
 * Gson target holding the single Message object read from the message key of the response.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Message;

import com.google.gson.annotations.SerializedName;

public class UserFriendsMessagesApiResponse {

    @SerializedName("message")
    private Message message;

    public Message getMessage() {
        return message;
    }
}
