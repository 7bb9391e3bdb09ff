package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A label shown on a product: its type ("Curation", "ProductRecommendation", ...) and the page it links to.
 */
public class Label implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
