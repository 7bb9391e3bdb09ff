/*
 * Fetches recommendation categories in one parameterless GET, as a Kotlin suspend call returning a
 * Response that the caller checks.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.RecommendationCategoryApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface RecommendationCategoriesService {
    @GET("/v4/recommendation_categories.json")
    Object getRecommendationCategories(
            Continuation<? super Response<RecommendationCategoryApiResponse>> continuation
    );
}
