/*
 * Holds one curation item read from JSON, with equality and hash code based on id alone. The two
 * mag accessors parse magApiUrl as an Android Uri. Both return null unless magApiUrl is non-empty
 * and carries a url query parameter. The image URL getter passes the stored value through
 * MinneUrlBuilder.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(of = {"id"})
public class Curation implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("link")
    private String link;

    @SerializedName("mag_api_url")
    private String magApiUrl;

    @SerializedName("displayed_at")
    private String displayedAt;

    @SerializedName("image_url")
    private String imageUrl;

    private static final String URL_QUERY_PARAMETER = "url";

    private static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();

    /**
     * @return url クエリを持つ場合、先頭の "/" を除いたパス
     */
    public String getMagApiUrlPath() {
        // Returns the Uri's own path, not the url parameter; the parameter only has to be present.
        // For example, a path of /a/b with a url query yields a/b, and the same path without that
        // query yields null.
        if (TextUtils.isEmpty(magApiUrl)) {
            return null;
        }
        Uri uri = Uri.parse(magApiUrl);
        String url = uri.getQueryParameter(URL_QUERY_PARAMETER);
        if (url == null) {
            return null;
        }
        String urlPath = uri.getPath();
        if (urlPath.startsWith("/")) {
            return urlPath.substring(1);
        }
        return urlPath;
    }

    // Returns the url query value as decoded by Uri.getQueryParameter. An empty value comes back
    // as an empty string, not null.
    public String getMagUrl() {
        if (TextUtils.isEmpty(magApiUrl)) {
            return null;
        }
        Uri uri = Uri.parse(magApiUrl);
        String url = uri.getQueryParameter(URL_QUERY_PARAMETER);
        if (url == null) {
            return null;
        }
        return url;
    }

    // Replaces the Lombok getter, so callers always get imageUrl after
    // MinneUrlBuilder.getImageUrlWithSchemeAndColon has processed it.
    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(this.imageUrl);
    }
}
