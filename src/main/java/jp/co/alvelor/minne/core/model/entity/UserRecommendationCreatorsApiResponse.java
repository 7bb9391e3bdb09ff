/*
 * Gson maps the "data" array into the recommended creator list; getCreators returns it, or null
 * when the key is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRecommendationCreatorsApiResponse {
    @SerializedName("data")
    private List<RecommendedCreator> creators;

    public List<RecommendedCreator> getCreators() {
        return creators;
    }
}
