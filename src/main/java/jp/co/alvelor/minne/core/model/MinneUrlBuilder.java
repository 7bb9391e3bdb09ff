package jp.co.alvelor.minne.core.model;

import jp.co.alvelor.minne.core.constants.UrlConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MinneUrlBuilder {

    public static final String API_HOST = "api.minne.com";

    public static String buildApiBaseUrl(String apiPath) {
        return getApiEndpoint() + "/" + apiPath;
    }

    public static String getSchemeWithColon() {
        return getScheme() + ":";
    }

    public static String getScheme() {
        return "https";
    }

    /**
     * The API base address is a setting (see UrlConstants); by default scheme and API_HOST.
     */
    public static String getApiEndpoint() {
        return UrlConstants.getApiBaseUrl();
    }

    public static String getWebUrl() {
        return UrlConstants.getWebBaseUrl();
    }

    /**
     * Web page of an item; an unlisted item's passcode goes in the "code" query parameter that the
     * item deep link reads.
     */
    public static String getItemUrl(int itemId, String unlistedPasscode) {
        String url = getWebUrl() + "/items/" + itemId;
        return unlistedPasscode == null || unlistedPasscode.isEmpty() ? url : url + "?code=" + unlistedPasscode;
    }

    /**
     * Image of a category, kept under the web address by slug.
     */
    public static String buildCategoryImageUrl(String slug) {
        return getWebUrl() + "/images/categories/" + slug + ".jpg";
    }

    /**
     * Image of a sub-category, kept under its parent category's slug.
     */
    public static String buildSubCategoryImageUrl(String parentSlug, String slug) {
        return getWebUrl() + "/images/categories/" + parentSlug + "/" + slug + ".jpg";
    }

    /**
     * Protocol-relative URLs such as "//host/a.jpg" get "https:" prepended. URLs that already
     * start with http: or https: are returned as is.
     */
    public static String getImageUrlWithSchemeAndColon(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }

        // The build type is fixed to "release", so the localhost rewrite never applies here.
        String url = replaceLocalImageUrlIfNeed(imageUrl, "release");
        Pattern pattern = Pattern.compile("^https?:");
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            return url;
        }

        return getSchemeWithColon() + url;
    }


    static String replaceLocalImageUrlIfNeed(String imageUrl, String ciBuildType) {
        if (ciBuildType != null && ciBuildType.equals("local")) {
            return imageUrl.replaceAll("localhost:3000", "10.0.2.2:3000");
        }
        return imageUrl;
    }
}
