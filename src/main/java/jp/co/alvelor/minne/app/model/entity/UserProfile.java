/*
 * Serializable, Gson-mapped profile extending Profile with an introduction text and several link
 * fields. The site and blog URLs are returned exactly as stored. The four fields paired with a
 * base constant hold only the part after that base. Each matching UrlText getter prepends the base
 * and returns null when the stored value is null or empty.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile extends Profile implements Serializable {

    /**
     * Prefixes placed in front of the stored value by the matching UrlText getter. The
     * MIXI_BASE_URL prefix ends in an id query parameter, so its stored value is used as that id.
     */
    static final String FACEBOOK_BASE_URL = "https://www.facebook.com/";
    static final String TWITTER_BASE_URL = "https://twitter.com/";
    static final String MIXI_BASE_URL = "http://mixi.jp/show_profile.pl?id=";
    static final String INSTAGRAM_BASE_URL = "https://www.instagram.com/";
    /**
     * 自己紹介文
     */
    private String introduce = null;

    @SerializedName("site_url")
    private String siteUrl = null;

    @SerializedName("blog_url")
    private String blogUrl = null;

    @SerializedName("facebook_url")
    private String facebookUrl = null;

    @SerializedName("twitter_url")
    private String twitterUrl = null;
    /**
     * mixiのID
     */
    @SerializedName("mixi_url")
    private String mixiUrl = null;

    @SerializedName("instagram_url")
    private String instagramUrl;

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setSiteUrl(String url) {
        siteUrl = url;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setBlogUrl(String url) {
        blogUrl = url;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setFacebookUrl(String url) {
        facebookUrl = url;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both give null. A stored "abc" gives
     * FACEBOOK_BASE_URL followed by abc, appended as is.
     */
    public String getFacebookUrlText() {
        if (TextUtils.isEmpty(facebookUrl)) {
            return null;
        }
        return FACEBOOK_BASE_URL + facebookUrl;
    }

    public void setTwitterUrl(String url) {
        twitterUrl = url;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    /**
     * Same null-or-empty rule as getFacebookUrlText, prefixed with TWITTER_BASE_URL.
     */
    public String getTwitterUrlText() {
        if (TextUtils.isEmpty(twitterUrl)) {
            return null;
        }
        return TWITTER_BASE_URL + twitterUrl;
    }

    public void setMixiUrl(String url) {
        mixiUrl = url;
    }

    public String getMixiUrl() {
        return mixiUrl;
    }

    /**
     * Same rule again; the stored value becomes the id query value after MIXI_BASE_URL.
     */
    public String getMixiUrlText() {
        if (TextUtils.isEmpty(mixiUrl)) {
            return null;
        }
        return MIXI_BASE_URL + mixiUrl;
    }

    public void setInstagramUrl(String url) {
        instagramUrl = url;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    /**
     * Same null-or-empty rule, prefixed with INSTAGRAM_BASE_URL.
     */
    public String getInstagramUrlText() {
        if (TextUtils.isEmpty(instagramUrl)) {
            return null;
        }
        return INSTAGRAM_BASE_URL + instagramUrl;
    }
}
