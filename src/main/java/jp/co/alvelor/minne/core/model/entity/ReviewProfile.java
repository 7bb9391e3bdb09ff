/*
 * Gson reads the three annotated keys, and id and the three size URLs are only written through
 * setters, with no getters here. The icon address is kept as received and gets the scheme only
 * when read, so getThumbUrl and getThumbUrlWithoutNull build a new string on each call.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

/**
 * The profile a review shows for its reviewer or reviewee: name, icon and catch phrase.
 */
public class ReviewProfile implements Serializable {

    /**
     * The nick_name key lands in this field, so getName and setName deal in the nick name.
     */
    @SerializedName("nick_name")
    private String name;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("catch_phrase")
    private String catchPhrase;
    private int id;
    private String largeUrl;
    private String mediumUrl;
    private String squareUrl;

    public String getName() {
        return name;
    }

    /**
     * Like Profile.getThumbUrl: null for a missing icon, else the address with the scheme prepended.
     */
    public String getThumbUrl() {
        if (TextUtils.isEmpty(thumbUrl)) {
            return null;
        }
        return MinneUrlBuilder.getSchemeWithColon() + thumbUrl;
    }

    /**
     * Gives "" where getThumbUrl gives null, for example when thumbUrl is null or "".
     */
    public String getThumbUrlWithoutNull() {
        return getThumbUrl() != null ? getThumbUrl() : "";
    }

    public String getCatchPhrase() {
        return catchPhrase;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the address without the scheme, so passing a getThumbUrl result back in here would
     * give the scheme twice on the next read.
     */
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setCatchPhrase(String catchPhrase) {
        this.catchPhrase = catchPhrase;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public void setSquareUrl(String squareUrl) {
        this.squareUrl = squareUrl;
    }
}
