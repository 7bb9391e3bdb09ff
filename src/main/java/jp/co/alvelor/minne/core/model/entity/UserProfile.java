/*
 * Extends Profile with an introduction text, site and blog addresses and four social account
 * values. The four Text getters turn a stored account value into a full address by putting a fixed
 * base address in front of it. Site and blog addresses are returned exactly as stored.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile extends Profile implements Serializable {
    /**
     * These four package-visible bases are prefixed to the stored values; the stored value is
     * appended with no separator, so each base must end where the account part begins.
     */
    static final String FACEBOOK_BASE_URL = "https://www.facebook.com/";
    static final String INSTAGRAM_BASE_URL = "https://www.instagram.com/";
    static final String MIXI_BASE_URL = "http://mixi.jp/show_profile.pl?id=";
    static final String TWITTER_BASE_URL = "https://twitter.com/";

    private String introduce = null;
    @SerializedName("site_url") private String siteUrl = null;
    @SerializedName("blog_url") private String blogUrl = null;
    @SerializedName("facebook_url") private String facebookUrl = null;
    @SerializedName("twitter_url") private String twitterUrl = null;
    @SerializedName("mixi_url") private String mixiUrl = null;
    @SerializedName("instagram_url") private String instagramUrl;

    public String getBlogUrl() {
        return blogUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    /**
     * TextUtils.isEmpty is true for both null and the empty string, so either returns null. For
     * example, a stored value of abc returns FACEBOOK_BASE_URL followed directly by abc.
     */
    public String getFacebookUrlText() {
        return TextUtils.isEmpty(facebookUrl) ? null :
                FACEBOOK_BASE_URL + facebookUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    /**
     * Same rule as getFacebookUrlText: null or empty gives null, anything else is appended to
     * INSTAGRAM_BASE_URL.
     */
    public String getInstagramUrlText() {
        return TextUtils.isEmpty(instagramUrl) ? null : INSTAGRAM_BASE_URL + instagramUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getMixiUrl() {
        return mixiUrl;
    }

    /**
     * This base ends in a query parameter, so the stored value is placed as that parameter's
     * value; null or empty gives null.
     */
    public String getMixiUrlText() {
        return TextUtils.isEmpty(mixiUrl) ?
                null : MIXI_BASE_URL + mixiUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    /**
     * Null or empty gives null; otherwise the stored value is appended to TWITTER_BASE_URL
     * unchanged.
     */
    public String getTwitterUrlText() {
        return TextUtils.isEmpty(twitterUrl) ?
                null : TWITTER_BASE_URL + twitterUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMixiUrl(String mixiUrl) {
        this.mixiUrl = mixiUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }
}
