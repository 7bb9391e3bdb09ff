/*
 * Gson target whose "data" array becomes the category list. The getter returns that same list, or
 * null when "data" is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendationCategoryApiResponse {
    @SerializedName("data")
    public List<RecommendationCategory> mRecommendationCategories;

    public List<RecommendationCategory> getRecommendationCategories() {
        return mRecommendationCategories;
    }
}
