/*
 * Gson-mapped image record holding four sizes of image URL plus id, caption and position. Each URL
 * getter returns null when its value is unset. Otherwise it returns the value unchanged when it
 * starts with http: or https:, and prefixes SCHEME_WITH_COLON to any other value, such as one
 * beginning with //. The medium getter falls back to the square URL, and the WithoutNull wrappers
 * turn null into an empty string. getImageUrl feeds the normalised large URL into the Okara
 * builder to produce a resized-image URL.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.entity.OkaraType;
import jp.co.alvelor.minne.core.model.OkaraUrl;

public class Image implements Serializable {

    public static final String KEY_IMAGE = "image";

    /**
     * Both alternatives are anchored with ^, so find() succeeds only when the scheme is at the
     * very start of the string.
     */
    private static final String IMAGE_URL_REGEX = "(^http:|^https:)";
    
    /**
     * Read once from MinneUrlBuilder when the class is initialised, then shared by all instances.
     */
    public static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();

    /**
     * Shared by the four URL getters, each of which builds a fresh Matcher from it on every call.
     */
    private Pattern pattern = Pattern.compile(IMAGE_URL_REGEX);

    @SerializedName("id")
    private int id = 0;

    @SerializedName("caption")
    private String caption;

    @SerializedName("position")
    private int position = 0;

    @SerializedName("large_url")
    private String largeUrl;

    @SerializedName("medium_url")
    private String mediumUrl;

    @SerializedName("square_url")
    private String squareUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    /**
     * With this no-argument constructor present, Gson runs the field initialisers, so id and
     * position stay 0 when the JSON omits them.
     */
    public Image(){

    }

    /**
     * Either returns the stored value or builds a prefixed copy; the field itself is not rewritten
     * with the scheme.
     */
    public String getLargeUrl() {
        if(largeUrl == null){
            return null;
        }

        Matcher matcher = pattern.matcher(largeUrl);

        // local環境では変換する
        if ("release".equals("local")) {
            largeUrl = largeUrl.replaceAll("localhost:3000", "api.minne.com");
        }

        if (matcher.find()) {
            return largeUrl;
        } else {
            return SCHEME_WITH_COLON + largeUrl;
        }
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    /**
     * A null medium URL delegates to getSquareUrl, so null comes back only when both medium and
     * square are unset.
     */
    public String getMediumUrl() {
        if (mediumUrl == null) {
            return getSquareUrl();
        }

        Matcher matcher = pattern.matcher(mediumUrl);

        // local環境では変換する
        if ("release".equals("local")) {
            mediumUrl = mediumUrl.replaceAll("localhost:3000", "api.minne.com");
        }
        if (matcher.find()) {
            return mediumUrl;
        } else {
            return SCHEME_WITH_COLON + mediumUrl;
        }
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    /**
     * Uses the same null check and scheme prefixing as getLargeUrl.
     */
    public String getSquareUrl() {
        if(squareUrl == null){
            return null;
        }

        Matcher matcher = pattern.matcher(squareUrl);

        // local環境では変換する
        if ("release".equals("local")) {
            squareUrl = squareUrl.replaceAll("localhost:3000", "api.minne.com");
        }

        if (matcher.find()) {
            return squareUrl;
        } else {
            return SCHEME_WITH_COLON + squareUrl;
        }
    }

    public void setSquareUrl(String squareUrl) {
        this.squareUrl = squareUrl;
    }

    /**
     * Uses the same null check and scheme prefixing as getLargeUrl.
     */
    public String getThumbUrl() {
        if(thumbUrl == null){
            return null;
        }

        Matcher matcher = pattern.matcher(thumbUrl);

        // local環境では変換する
        if ("release".equals("local")) {
            thumbUrl = thumbUrl.replaceAll("localhost:3000", "api.minne.com");
        }
        if (matcher.find()) {
            return thumbUrl;
        } else {
            return SCHEME_WITH_COLON + thumbUrl;
        }
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Calls the URL getter twice, once for the test and once for the value; for medium, an empty
     * string means both medium and square are missing.
     */
    public String getMediumUrlWithoutNull() {
        return getMediumUrl() != null ? getMediumUrl() : "";
    }

    public String getThumbUrlWithoutNull() {
        return getThumbUrl() != null ? getThumbUrl() : "";
    }

    public String getLargeUrlWithoutNull() {
        return getLargeUrl() != null ? getLargeUrl() : "";
    }

    public String getSquareUrlWithoutNull() {
        return getSquareUrl() != null ? getSquareUrl() : "";
    }

    /**
     * Deletes CRLF, lone CR and lone LF without inserting spaces, with CRLF listed first so a pair
     * is removed as one match; a null caption stays null.
     */
    public String getCaptionWithoutNewline() {
        if(caption == null){
            return null;
        }
        return caption.replaceAll("\\r\\n|\\r|\\n", "");
    }

    /**
     * Okaraを利用して、画像をリサイズした時のURLを取得する
     *
     * @return Okaraを利用したリサイズ後画像URL
     */
    public String getImageUrl(String command){
        // Without a large URL there is no resize source, so the method returns null instead of
        // building an Okara URL.
        if(getLargeUrl() == null){
            return null;
        }

        return OkaraUrl.builder()
                .type(OkaraType.Product)
                .command(command)
                .source(getLargeUrl())
                .build()
                .toUrlString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
