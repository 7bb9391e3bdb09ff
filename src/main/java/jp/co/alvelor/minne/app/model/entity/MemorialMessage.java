/*
 * Read-only Gson-mapped message record with type, title, message texts and a count, exposing no
 * setters. The image URL passes through MinneUrlBuilder on each call to gain a scheme, while the
 * stored field keeps the raw value.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class MemorialMessage implements Serializable {

    @SerializedName("type")
    private String mType;

    @SerializedName("image_url")
    private String mImageUrl;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("share_message")
    private String mShareMessage;

    @SerializedName("count")
    private int mCount;

    public String getType() {
        return mType;
    }

    public String getImageUrlWithScheme() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(mImageUrl);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getShareMessage() {
        return mShareMessage;
    }

    public int getCount() {
        return mCount;
    }
}
