/*
 * Gson model for a recommended post whose getters return stored values directly, except
 * getImageUrl.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class RecommendedPost implements Serializable {

    private int id = 0;

    private String title = null;

    private String description = null;

    private String link = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    public RecommendedPost() {

    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        // Callers only ever see the stored image_url after
        // MinneUrlBuilder.getImageUrlWithSchemeAndColon has processed it, recomputed on every
        // call.
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(imageUrl);
    }

    public String getLink() {
        return this.link;
    }

    public String getTitle() {
        return this.title;
    }
}
