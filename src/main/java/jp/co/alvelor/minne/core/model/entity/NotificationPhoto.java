/*
 * Holds the big picture and large icon values of a push notification as Gson parses them. The
 * getters return each value with MinneUrlBuilder.getSchemeWithColon's result put in front.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

/**
 * プッシュ通知画像の詳細情報
 */
public class NotificationPhoto {

    @SerializedName("big_picture_url")
    protected String mBigPictureUrl;

    @SerializedName("large_icon_url")
    protected String mLargeIconUrl;

    /**
     * A null or empty stored value gives null, so callers never get the prefix on its own;
     * otherwise the prefix is joined in front of the stored value.
     */
    public String getBigPictureUrl() {
        return TextUtils.isEmpty(mBigPictureUrl)
                ? null : MinneUrlBuilder.getSchemeWithColon() + mBigPictureUrl;
    }

    /**
     * Same rule as getBigPictureUrl, applied to large_icon_url.
     */
    public String getLargeIconUrl() {
        return TextUtils.isEmpty(mLargeIconUrl)
                ? null : MinneUrlBuilder.getSchemeWithColon() + mLargeIconUrl;
    }

    public void setBigPictureUrl(final String bigPictureUrl) {
        mBigPictureUrl = bigPictureUrl;
    }

    public void setLargeIconUrl(final String largeIconUrl) {
        mLargeIconUrl =  largeIconUrl;
    }
}
