/*
 * Holds one conversation read from JSON: its id, last message and unread count, its pin and talk
 * timestamps as raw strings, and the other party as a Friend. getTalkedAtWithFormat is the only
 * method that parses a timestamp.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;

import jp.co.alvelor.minne.core.util.DateFormatUtil;

public class Conversation implements Serializable {

    @SerializedName("id")
    private int id = 0;

    @SerializedName("last_message")
    private String lastMessage = null;

    @SerializedName("talked_at")
    private String talkedAt = null;

    /**
     * Unlike the other fields it has no initializer, but as an object field it still starts as
     * null.
     */
    @SerializedName("pinned_at")
    private String pinnedAt;

    @SerializedName("unread_count")
    private int unreadCount = 0;

    private Friend friend = null;

    public Friend getFriend() {
        return friend;
    }

    public int getId() {
        return id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getPinnedAt() {
        return pinnedAt;
    }

    public String getTalkedAt() {
        return talkedAt;
    }

    public String getTalkedAtWithFormat() {
        try {
            // Tries DateFormatUtil's relative form first. On ParseException it falls back to
            // reformatting talkedAt from a pattern with a fixed +09:00 offset into a
            // year-and-month pattern written with Japanese characters.
            return DateFormatUtil.getRelativeTimeSpanStringOneWeek(talkedAt);
        } catch (ParseException e) {
            return DateFormatUtil.formatTimeAndDate(
                    talkedAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy\u5e74M\u6708");
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setFriend(Friend friend) {
        this.friend = friend;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setPinnedAt(String pinnedAt) {
        this.pinnedAt = pinnedAt;
    }

    public void setTalkedAt(String talkedAt) {
        this.talkedAt = talkedAt;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
