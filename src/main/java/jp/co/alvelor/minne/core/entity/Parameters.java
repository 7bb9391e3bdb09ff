/*
 * Mutable holder for a link, a message and an image URL, filled either through the setters or
 * through Gson field mapping. Every field starts as null, and each getter returns the stored value
 * unchanged.
 */
package jp.co.alvelor.minne.core.entity;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

public class Parameters {
    // Matches image URLs starting with an http or https scheme
    public static final String IMAGE_URL_REGEX = "(^http:|^https:)";
    Pattern pattern = null;
    private String link = null;
    private String message = null;
    /**
     * Gson maps the JSON key image_url to this field, while link and message are matched by their
     * own field names.
     */
    @SerializedName("image_url")
    private String imageUrl = null;

    public Parameters() {
        this.pattern = Pattern.compile(IMAGE_URL_REGEX);
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLink() {
        return this.link;
    }

    public String getMessage() {
        return this.message;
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
