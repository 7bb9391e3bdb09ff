/*
 * Gson target that maps the message key to a Message; getMessage returns null when that key is
 * absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Message;

import com.google.gson.annotations.SerializedName;

/**
 * MessageApiResponse
 */
public class MessageApiResponse {

    @SerializedName("message")
    private Message mMessage;

    public Message getMessage() {
        return mMessage;
    }

    public void setMessage(Message message) {
        mMessage = message;
    }
}
