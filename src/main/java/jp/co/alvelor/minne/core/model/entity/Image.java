/*
 * Holds one image's ID, position, caption and several size-specific URLs mapped by Gson. Each URL
 * getter puts SCHEME_WITH_COLON in front of a stored value that does not start with http: or
 * https:, and the WithoutNull variants turn null into an empty string. getImageUrl and
 * getImageUrlFromBase feed the large or base URL into OkaraUrl with a caller-given option.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.entity.OkaraType;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.OkaraUrl;

public class Image implements Serializable {

    public static final String KEY_IMAGE = "image";
    /**
     * Read once at class load from MinneUrlBuilder; every getter output for a value lacking an
     * http: or https: prefix depends on it.
     */
    public static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();
    /**
     * Anchored and case-sensitive, so HTTP: or a URL starting with a space counts as lacking a
     * scheme and gets the prefix.
     */
    private static final String IMAGE_URL_REGEX = "(^http:|^https:)";
    private static final Pattern PATTERN = Pattern.compile(IMAGE_URL_REGEX);

    @SerializedName(value = "id")
    private int id = 0;
    @SerializedName(value = "position")
    private int position = 0;
    @SerializedName(value = "base_url")
    private String baseUrl;
    @SerializedName(value = "thumb_url")
    private String thumbUrl;
    @SerializedName(value = "square_url")
    private String squareUrl;
    @SerializedName(value = "caption")
    private String caption;
    @SerializedName(value = "large_url")
    private String largeUrl;
    @SerializedName(value = "medium_url")
    private String mediumUrl;

    public String getBaseUrl() {
        if (baseUrl == null) {
            return null;
        }
        // e.g. https:x is returned as is, while a value with neither prefix comes back as
        // SCHEME_WITH_COLON followed by the stored text.
        return PATTERN.matcher(baseUrl).find() ? baseUrl : SCHEME_WITH_COLON + baseUrl;
    }

    public String getCaption() {
        return caption;
    }

    public String getCaptionWithoutNewline() {
        if (caption == null) {
            return null;
        }
        // The CRLF alternative comes first, so a\r\nb becomes ab; a lone CR or LF is removed too.
        return caption.replaceAll("\\r\\n|\\r|\\n", "");
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null when there is no large URL, instead of building an OkaraUrl with a null source.
     */
    public String getImageUrl(String okaraOption) {
        if (getLargeUrl() == null) {
            return null;
        }
        return OkaraUrl.builder()
                .type(OkaraType.Product)
                .command(okaraOption)
                .source(getLargeUrl())
                .build()
                .toUrlString();
    }

    /**
     * Without a base URL it falls back to getImageUrl with a fixed option string and ignores
     * okaraOption, so the result can still be null when largeUrl is null.
     */
    public String getImageUrlFromBase(String okaraOption) {
        if (getBaseUrl() == null) {
            return getImageUrl("640x640q85");
        }
        return OkaraUrl.builder()
                .type(OkaraType.Product)
                .command(okaraOption)
                .source(getBaseUrl())
                .build()
                .toUrlString();
    }

    public String getLargeUrl() {
        if (largeUrl == null) {
            return null;
        }
        return PATTERN.matcher(largeUrl).find() ? largeUrl : SCHEME_WITH_COLON + largeUrl;
    }

    public String getLargeUrlWithoutNull() {
        return getLargeUrl() != null ? getLargeUrl() : "";
    }

    /**
     * A missing medium URL falls back to the square URL, which may itself be null.
     */
    public String getMediumUrl() {
        if (mediumUrl == null) {
            return getSquareUrl();
        }
        return PATTERN.matcher(mediumUrl).find() ? mediumUrl : SCHEME_WITH_COLON + mediumUrl;
    }

    public String getMediumUrlWithoutNull() {
        return getMediumUrl() != null ? getMediumUrl() : "";
    }

    public int getPosition() {
        return position;
    }

    public String getSquareUrl() {
        if (squareUrl == null) {
            return null;
        }
        return PATTERN.matcher(squareUrl).find() ? squareUrl : SCHEME_WITH_COLON + squareUrl;
    }

    public String getSquareUrlWithoutNull() {
        return getSquareUrl() != null ? getSquareUrl() : "";
    }

    public String getThumbUrl() {
        if (thumbUrl == null) {
            return null;
        }
        return PATTERN.matcher(thumbUrl).find() ? thumbUrl : SCHEME_WITH_COLON + thumbUrl;
    }

    public String getThumbUrlWithoutNull() { return getThumbUrl() != null ? getThumbUrl() : ""; }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSquareUrl(String squareUrl) {
        this.squareUrl = squareUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
