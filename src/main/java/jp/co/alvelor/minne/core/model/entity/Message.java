/*
 * Gson-mapped chat message with id, body, send time, unread flag, message type and conversation
 * id. Identity rests on id alone: equals and hashCode both use only getId. Two messages with the
 * same id are therefore equal whatever their bodies or types, which matters when messages are kept
 * in sets or compared in lists.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * メッセージ情報.
 */
public class Message implements Serializable {

    /**
     * コンストラクタ
     */
    public Message() {
    }

    public static final String KEY_MESSAGE = "message";

    @SerializedName(value = "id")
    private int id = 0;

    @SerializedName(value = "body")
    private String body = null;

    @SerializedName(value = "send_datetime")
    private String sendDatetime = null;

    /**
     * The JSON key includes the question mark, and Gson fills this flag only from that exact key.
     */
    @SerializedName(value = "unread?")
    private boolean isUnread = false;

    @SerializedName(value = "mes_type")
    private String mesType = null;

    @SerializedName(value = "conversation_id")
    private int conversationId = 0;

    /**
     * Both sides must accept each other through canEqual before ids are compared, so a subclass
     * can refuse equality with a plain Message.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!message.canEqual(this)) {
            return false;
        }
        return (this.getId() == message.getId()) ? true : false;
    }

    /**
     * A subclass that overrides equals should override this as well, so that equality between it
     * and a Message stays symmetric.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof Message;
    }

    public String getBody() {
        return this.body;
    }

    public int getConversationId() {
        return this.conversationId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns the same field as isUnRead.
     */
    public boolean getIsUnread() {
        return this.isUnread;
    }

    public boolean isUnRead() {
        return this.isUnread;
    }

    /**
     * A message the friend sent: mes_type "recived", spelt as the server sends it.
     */
    public boolean isFromFriend() {
        return "recived".equals(this.mesType);
    }

    public String getMesType() {
        return this.mesType;
    }

    public String getSendDatetime() {
        return this.sendDatetime;
    }

    @Override
    public int hashCode() {
        // Yields 59 + id, so id 7 hashes to 66, consistent with equals comparing only id.
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        return result;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUnread(boolean isUnread) {
        this.isUnread = isUnread;
    }

    public void setMesType(String mesType) {
        this.mesType = mesType;
    }

    public void setSendDatetime(String sendDatetime) {
        this.sendDatetime = sendDatetime;
    }
}
