/*
 * Serializable Gson model of one recommendation category, holding its numeric id, name and image
 * URL, plus the ids of its sub categories.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendationCategory implements Serializable {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("image_url")
    private String mImageUrl;

    /**
     * Holds only integer ids, not category objects. It stays null when "sub_categories" is missing
     * from the JSON.
     */
    @SerializedName("sub_categories")
    private List<Integer> mSubCategoryIds;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public List<Integer> getSubCategoryIds() {
        return mSubCategoryIds;
    }

}
