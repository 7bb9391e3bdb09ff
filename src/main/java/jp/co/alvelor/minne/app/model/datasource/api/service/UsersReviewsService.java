/*
 * Fetches a user's reviews one page at a time, either as a Retrofit 1 callback call or as a
 * Retrofit 2 Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UsersReviewsApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface UsersReviewsService {

    @GET("/v4/users/{id}/reviews.json")
    void fetchReviews(@Path("id") int userId, @Query("page") int page, Callback<UsersReviewsApiResponse> callback);

    /**
     * The Single emits the body directly, so a non-2xx status arrives as an HttpException error
     * rather than as a Response.
     */
    @retrofit2.http.GET("/v4/users/{id}/reviews.json")
    Single<UsersReviewsApiResponse> getReviews(@retrofit2.http.Path("id") int userId, @retrofit2.http.Query("page") int page);
}
