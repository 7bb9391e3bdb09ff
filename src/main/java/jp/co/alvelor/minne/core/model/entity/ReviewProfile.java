package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

/**
 * The profile a review shows for its reviewer or reviewee: name, icon and catch phrase.
 */
public class ReviewProfile implements Serializable {

    @SerializedName("nick_name")
    private String name;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("catch_phrase")
    private String catchPhrase;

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

    public String getThumbUrlWithoutNull() {
        return getThumbUrl() != null ? getThumbUrl() : "";
    }

    public String getCatchPhrase() {
        return catchPhrase;
    }
}
