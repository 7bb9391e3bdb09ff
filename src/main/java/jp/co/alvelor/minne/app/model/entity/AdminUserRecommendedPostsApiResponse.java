/*
 * Gson target for a response whose "data" array is read into a list of RecommendedPost; the list
 * stays null when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminUserRecommendedPostsApiResponse {

    @SerializedName("data")
    private List<RecommendedPost> recommendedPosts;

    public List<RecommendedPost> getRecommendedPosts() {
        return recommendedPosts;
    }
}
