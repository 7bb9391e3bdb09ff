/*
 * Holds the notification switches for one device, with the device id and user id read alongside
 * them. Gson reads and writes each field through its @SerializedName key. Each switch is a plain
 * boolean with a getter and setter and no logic, so a key missing from the JSON leaves that switch
 * false.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceSetting implements Serializable {

    /**
     * Public string constant; nothing in this class reads it.
     */
    public static final String KEY_DEVICE_SETTING = "device_setting";

    /**
     * The ids default to 0 when the JSON omits them.
     */
    @SerializedName("device_id")
    private int mDeviceId;

    @SerializedName("user_id")
    private int userId;

    /**
     * The field name differs from its JSON key notify_information; renaming the field leaves the
     * JSON unchanged, while editing the annotation changes the key that is read and written.
     */
    @SerializedName("notify_information")
    private boolean mNotifyNewsFromMinne;

    @SerializedName("notify_new_product")
    private boolean notifyNewProducts;

    @SerializedName("notify_order")
    private boolean notifyOrder;

    @SerializedName("notify_favorite")
    private boolean notifyFavorite;

    @SerializedName("notify_message")
    private boolean notifyMessage;

    @SerializedName("notify_follow")
    private boolean notifyFollow;

    @SerializedName("notify_review")
    private boolean notifyReview;

    @SerializedName("notify_review_reply")
    private boolean notifyReviewReply;

    @SerializedName("notify_shipped")
    private boolean notifyShipped;

    @SerializedName("notify_point")
    private boolean notifyPoint;

    public int getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(int deviceId) {
        this.mDeviceId = deviceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean getNotifyNewsFromMinne() {
        return mNotifyNewsFromMinne;
    }

    public void setNotifyNewsFromMinne(boolean notifyNewsFromMinne) {
        this.mNotifyNewsFromMinne = notifyNewsFromMinne;
    }

    public boolean getNotifyNewProducts() {
        return notifyNewProducts;
    }

    public void setNotifyNewProducts(boolean notifyNewProducts) {
        this.notifyNewProducts = notifyNewProducts;
    }

    public boolean getNotifyOrder() {
        return notifyOrder;
    }

    public void setNotifyOrder(boolean notifyOrder) {
        this.notifyOrder = notifyOrder;
    }

    public boolean getNotifyFavorite() {
        return notifyFavorite;
    }

    public void setNotifyFavorite(boolean notifyFavorite) {
        this.notifyFavorite = notifyFavorite;
    }

    public boolean getNotifyMessage() {
        return notifyMessage;
    }

    public void setNotifyMessage(boolean notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    public boolean getNotifyFollow() {
        return notifyFollow;
    }

    public void setNotifyFollow(boolean notifyFollow) {
        this.notifyFollow = notifyFollow;
    }

    public boolean getNotifyReview() {
        return notifyReview;
    }

    public void setNotifyReview(boolean notifyReview) {
        this.notifyReview = notifyReview;
    }

    public boolean getNotifyReviewReply() {
        return notifyReviewReply;
    }

    public void setNotifyReviewReply(boolean notifyReviewReply) {
        this.notifyReviewReply = notifyReviewReply;
    }

    public boolean getNotifyShipped() {
        return notifyShipped;
    }

    public void setNotifyShipped(boolean notifyShipped) {
        this.notifyShipped = notifyShipped;
    }

    /**
     * Uses the is prefix, unlike the other switch getters named getNotify..., so look for
     * isNotifyPoint when reading this flag.
     */
    public boolean isNotifyPoint() {
        return notifyPoint;
    }

    public void setNotifyPoint(boolean notifyPoint) {
        this.notifyPoint = notifyPoint;
    }
}
