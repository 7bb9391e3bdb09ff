/*
 * Fetches one page of a user's reviews at /v4/users/{id}/reviews.json. There is no per parameter
 * and no Authorization header.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UsersReviewsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersReviewsService {

    @GET("/v4/users/{id}/reviews.json")
    Single<Response<UsersReviewsApiResponse>> getReviews(@Path("id") int userId,
                                                         @Query("page") int page);
}
