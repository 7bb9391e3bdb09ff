/*
 * Gson-mapped serializable data for a memorial message: type, count, title, message, share message
 * and image URL. There are no setters, so the values come only from parsing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class MemorialMessage implements Serializable {

    @SerializedName("type")
    private String mType;

    @SerializedName("count")
    private int mCount;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("share_message")
    private String mShareMessage;

    @SerializedName("image_url")
    private String mImageUrl;

    public int getCount() {
        return mCount;
    }

    /**
     * Passes the raw image_url value unchanged to MinneUrlBuilder.getImageUrlWithSchemeAndColon
     * and returns what it builds; no getter returns the raw value.
     */
    public String getImageUrlWithScheme() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(mImageUrl);
    }

    public String getMessage() {
        return mMessage;
    }

    public String getShareMessage() {
        return mShareMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }
}
