/*
 * Gson-mapped link, message and image URL. The image URL goes through MinneUrlBuilder when read,
 * and each instance compiles a pattern that matches an http: or https: prefix.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class Parameters {
    public static final String IMAGE_URL_REGEX = "(^http:|^https:)";
    /**
     * Computed once, when the class is loaded.
     */
    public static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();
    public Pattern pattern = null;
    public String link = null;
    public String message = null;

    @SerializedName("image_url")
    public String imageUrl = null;

    public Parameters() {
        // The field initializer has already set pattern to null when this runs, so every new
        // instance compiles its own Pattern.
        if (pattern == null) {
            pattern = Pattern.compile(IMAGE_URL_REGEX);
        }
    }

    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(imageUrl);
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
