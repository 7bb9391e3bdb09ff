/*
 * Gson target whose "data" array becomes the list of RecommendationCategory objects read through
 * its single getter, or null if the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class RecommendationCategoryApiResponse {
    @SerializedName("data")
    private List<RecommendationCategory> mRecommendationCategories;

    public List<RecommendationCategory> getRecommendationCategories() {
        return mRecommendationCategories;
    }

}
