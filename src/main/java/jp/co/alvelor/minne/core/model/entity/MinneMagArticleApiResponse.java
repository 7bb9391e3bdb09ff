/*
 * Gson target for an article response: the "metadata" object becomes a MinneMagArticleMetadata and
 * "path" a string, both read-only.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class MinneMagArticleApiResponse {

    @SerializedName("metadata")
    private MinneMagArticleMetadata mMetadata;

    @SerializedName("path")
    private String mPath;

    public MinneMagArticleMetadata getMetadata() {
        return mMetadata;
    }

    public String getPath() {
        return mPath;
    }
}
