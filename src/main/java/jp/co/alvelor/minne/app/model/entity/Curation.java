/*
 * A curation entry read by Gson. Lombok generates its getters and setters from the m-prefixed
 * fields and bases equality on mId alone. getImageUrl adds a scheme through MinneUrlBuilder, and
 * getMagApiUrlPath rebuilds a relative API path from the mag_api_url value.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * ミニマガアプリのキュレーションのコンテンツ.
 */
@Accessors(prefix = "m")
@EqualsAndHashCode(of = "mId")
public class Curation implements Serializable {

    private static final String URL_QUERY_PARAMETER = "url";

    private static final String SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon();

    @Getter
    @Setter
    @SerializedName("id")
    private int mId;

    @Getter
    @Setter
    @SerializedName("title")
    private String mTitle;

    @Getter
    @Setter
    @SerializedName("description")
    private String mDescription;

    @Getter
    @Setter
    @SerializedName("link")
    private String mLink;

    /**
     * Has no Lombok getter, because getImageUrl below supplies one that adds the scheme.
     */
    @Setter
    @SerializedName("image_url")
    private String mImageUrl;

    @Getter
    @Setter
    @SerializedName("displayed_at")
    private String mDisplayedAt;

    @Getter
    @Setter
    @SerializedName("mag_api_url")
    private String mMagApiUrl;

    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(mImageUrl);
    }

    /**
     * mMagApiUrlからパス、URLクエリパラメータを取り出し、それをくっつけた文字列を返す.
     *
     * @return クエリパラメータも含めたミニマガ用APIクラスのapiUrlに渡す値
     */
    public String getMagApiUrlPath() {
        if (TextUtils.isEmpty(mMagApiUrl)) {
            return null;
        }

        final Uri uri = Uri.parse(mMagApiUrl);
        final String query = uri.getQueryParameter(URL_QUERY_PARAMETER);
        if (query == null) {
            return null;
        }

        String path = uri.getPath();
        // Strips one leading slash so that the returned path is relative.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        return path + "?" + URL_QUERY_PARAMETER + "=" + query;
    }
}
