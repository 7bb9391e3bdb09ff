/*
 * Gson model for a notification's two image addresses. Setters store the raw text. The getters
 * prepend the prefix from MinneUrlBuilder.getSchemeWithColon and return null when the stored value
 * is null or empty. The fields are protected, so subclasses can reach the unprefixed values.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class NotificationPhoto {

    @SerializedName("big_picture_url")
    protected String mBigPictureUrl;

    @SerializedName("large_icon_url")
    protected String mLargeIconUrl;

    public String getBigPictureUrl() {
        // An empty or null value yields null, so a caller never receives the bare prefix.
        if(TextUtils.isEmpty(mBigPictureUrl)) return null;
        return MinneUrlBuilder.getSchemeWithColon() + mBigPictureUrl;
    }

    public String getLargeIconUrl() {
        // Same rule as getBigPictureUrl, applied to the large icon.
        if(TextUtils.isEmpty(mLargeIconUrl)) return null;
        return MinneUrlBuilder.getSchemeWithColon() + mLargeIconUrl;
    }

    public void setBigPictureUrl(String bigPictureUrl) {
        mBigPictureUrl = bigPictureUrl;
    }

    public void setLargeIconUrl(String largeIconUrl) {
        mLargeIconUrl = largeIconUrl;
    }

}
