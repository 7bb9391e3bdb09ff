/*
 * Holds one device's notification switches and its device and user IDs as mapped by Gson, with a
 * getter and a setter for each field. Every flag is a primitive boolean, so a key missing from the
 * JSON leaves it false, and missing IDs stay 0. KEY_DEVICE_SETTING is a public string constant
 * offered to callers; nothing in this class reads it.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceSetting implements Serializable {
    public static final String KEY_DEVICE_SETTING = "device_setting";

    @SerializedName(value = "device_id")
    private int mDeviceId;
    @SerializedName(value = "notify_favorite")
    private boolean notifyFavorite;
    @SerializedName(value = "notify_follow")
    private boolean notifyFollow;
    @SerializedName(value = "notify_message")
    private boolean notifyMessage;
    /**
     * The JSON key is the singular notify_new_product, while the field and its accessors use the
     * plural name.
     */
    @SerializedName(value = "notify_new_product")
    private boolean notifyNewProducts;
    /**
     * This flag is filled from the JSON key notify_information, not from a key matching the field
     * name; its accessors are getNotifyNewsFromMinne and setNotifyNewsFromMinne.
     */
    @SerializedName(value = "notify_information")
    private boolean mNotifyNewsFromMinne;
    @SerializedName(value = "notify_order")
    private boolean notifyOrder;
    @SerializedName(value = "notify_point")
    private boolean notifyPoint;
    @SerializedName(value = "notify_review")
    private boolean notifyReview;
    @SerializedName(value = "notify_review_reply")
    private boolean notifyReviewReply;
    @SerializedName(value = "notify_shipped")
    private boolean notifyShipped;
    @SerializedName(value = "user_id")
    private int userId;

    public int getDeviceId() {
        return mDeviceId;
    }

    public boolean getNotifyFavorite() {
        return notifyFavorite;
    }

    public boolean getNotifyFollow() {
        return notifyFollow;
    }

    public boolean getNotifyMessage() {
        return notifyMessage;
    }

    public boolean getNotifyNewProducts() {
        return notifyNewProducts;
    }

    public boolean getNotifyNewsFromMinne() {
        return mNotifyNewsFromMinne;
    }

    public boolean getNotifyOrder() {
        return notifyOrder;
    }

    public boolean getNotifyReview() {
        return notifyReview;
    }

    public boolean getNotifyReviewReply() {
        return notifyReviewReply;
    }

    public boolean getNotifyShipped() {
        return notifyShipped;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * This is the only boolean accessor with an is-prefix, so code looking for getNotifyPoint will
     * not find it.
     */
    public boolean isNotifyPoint() {
        return notifyPoint;
    }

    public void setDeviceId(int deviceId) {
        mDeviceId = deviceId;
    }

    public void setNotifyFavorite(boolean notifyFavorite) {
        this.notifyFavorite = notifyFavorite;
    }

    public void setNotifyFollow(boolean notifyFollow) {
        this.notifyFollow = notifyFollow;
    }

    public void setNotifyMessage(boolean notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    public void setNotifyNewProducts(boolean notifyNewProducts) {
        this.notifyNewProducts = notifyNewProducts;
    }

    /**
     * The enable parameter becomes the flag that getNotifyNewsFromMinne reads and that is
     * serialized under notify_information.
     */
    public void setNotifyNewsFromMinne(boolean enable) {
        mNotifyNewsFromMinne = enable;
    }

    public void setNotifyOrder(boolean notifyOrder) {
        this.notifyOrder = notifyOrder;
    }

    public void setNotifyPoint(boolean notifyPoint) {
        this.notifyPoint = notifyPoint;
    }

    public void setNotifyReview(boolean notifyReview) {
        this.notifyReview = notifyReview;
    }

    public void setNotifyReviewReply(boolean notifyReviewReply) {
        this.notifyReviewReply = notifyReviewReply;
    }

    public void setNotifyShipped(boolean notifyShipped) {
        this.notifyShipped = notifyShipped;
    }

    /**
     * final on the parameter only prevents reassigning it inside this method.
     */
    public void setUserId(final int userId) {
        this.userId = userId;
    }
}
