/*
 * Gson-mapped chat summary holding an id, last message, talk time string, unread count, friend and
 * pinned_at value. getTalkedAtWithFormat first asks DateFormatUtil for a relative one-week string.
 * If that throws ParseException, it reformats talkedAt from a fixed ISO pattern into a
 * year-and-month string.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;

import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class Conversation implements Serializable {

    /** ID */
    @SerializedName("id")
    private int id = 0;
    /** 最後に送ったメッセージ */
    @SerializedName("last_message")
    private String lastMessage = null;
    /** 最後にお話した時間 */
    @SerializedName("talked_at")
    private String talkedAt = null;
    /** 未読数 */
    @SerializedName("unread_count")
    private int unreadCount = 0;
    /** お友達 */
    private Friend friend = null;

    /**
     * コンストラクタ
     */
    public Conversation() {
        super();
    }

    /**
     * 最後に送ったメッセージを取得する
     * @return 最後に送ったメッセージ
     */
    public String getLastMessage() {
        return lastMessage;
    }

    /**
     * 最後に送ったメッセージを設定する
     * @param lastMessage 最後に送ったメッセージ
     */
    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * 最後にお話した時間を取得する
     * @return 最後にお話した時間
     */
    public String getTalkedAt() {
        return talkedAt;
    }

    /**
     * 最後にお話した時間を設定する
     * @param talkedAt 最後にお話した時間
     */
    public void setTalkedAt(String talkedAt) {
        this.talkedAt = talkedAt;
    }

    /**
     * 未読数を取得する
     * @return 未読数
     */
    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * 未読数を設定する
     * @param unreadCount 未読数
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * お友達を取得する
     * @return お友達
     */
    public Friend getFriend() {
        return friend;
    }

    /**
     * 整形後の最後にお話した時間を取得する
     * @return 最後にお話した時間
     */
    public String getTalkedAtWithFormat(){
        String text = "";
        try {
            // The relative form is tried first; only a ParseException leads to the fallback, and
            // other exceptions propagate.
            text = DateFormatUtil.getRelativeTimeSpanStringOneWeek(talkedAt);
        } catch (ParseException e) {
            // The input pattern carries the +09:00 offset as literal text, so only strings ending
            // in exactly that offset fit it. The output keeps only year and month.
            text = DateFormatUtil.formatTimeAndDate(talkedAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月");
        }
        return text;
    }

    /**
     * IDを取得する
     * @return ID
     */
    public int getId() {
        return id;
    }

    /**
     * pinned_atを取得する
     *
     * @return pinned_at
     */
    public String getPinnedAt() {
        return pinnedAt;
    }

    /**
     * pinned_atを設定する
     *
     * @param pinnedAt pinned_at
     */
    public void setPinnedAt(String pinnedAt) {
        this.pinnedAt = pinnedAt;
    }

    /**
     * Maps "pinned_at" and, unlike id and friend, has both a getter and a setter.
     */
    @SerializedName("pinned_at")
    private String pinnedAt;

}
