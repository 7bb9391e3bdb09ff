/*
 * Gson model for an article response: the "metadata" JSON object maps to MinneMagArticleMetadata
 * and "path" to a string, each readable only through its getter.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class MinneMagArticleApiResponse {

    @SerializedName("metadata")
    private MinneMagArticleMetadata mMetadata;

    @SerializedName("path")
    private String mPath;
    
    /**
     * Constructor
     */
    public MinneMagArticleApiResponse() {
        super();
    }
    
    public MinneMagArticleMetadata getMetadata() {
        return mMetadata;
    }
    
    public String getPath() {
        return mPath;
    }

}
