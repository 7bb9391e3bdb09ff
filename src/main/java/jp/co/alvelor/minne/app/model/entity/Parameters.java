/*
 * Gson-mapped link, message and image URL. getImageUrl passes the stored URL through
 * MinneUrlBuilder.getImageUrlWithSchemeAndColon rather than returning it raw, while the other
 * getters return values as set.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class Parameters implements Serializable {

    public static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();

    /**
     * Concatenates to (^http:|^https:), which matches a string that begins with either scheme
     * followed by a colon.
     */
    public static final String IMAGE_URL_REGEX = "(^"+ "http" + ":" + "|" + "^" + "https" + ":)";

    Pattern pattern = null;

    private String link = null;
    private String message = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    public Parameters() {
        // The field initializer has just set pattern to null, so this branch runs on every
        // construction and compiles a new Pattern for each instance.
        if(pattern == null) {
            pattern = Pattern.compile(IMAGE_URL_REGEX);
        }
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
