/*
 * Fetches recommendation categories through a Retrofit 1 callback; the call takes no token and no
 * paging.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.RecommendationCategoryApiResponse;

import retrofit.Callback;
import retrofit.http.GET;

public interface RecommendationCategoriesService {
    @GET("/v4/recommendation_categories.json")
    void getRecommendationCategories(final Callback<RecommendationCategoryApiResponse> cb);
}
