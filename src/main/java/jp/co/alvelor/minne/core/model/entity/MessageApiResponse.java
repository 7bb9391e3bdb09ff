/*
 * Gson wrapper that unpacks the JSON "message" object into a Message, with a getter and setter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class MessageApiResponse {
    @SerializedName("message")
    private Message mMessage;

    public Message getMessage() {
        return mMessage;
    }

    public void setMessage(Message message) {
        this.mMessage = message;
    }
}
