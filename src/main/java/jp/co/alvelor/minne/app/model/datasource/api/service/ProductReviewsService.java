/*
 * Declares one Retrofit 2 call for a product's reviews, sized by per with no page parameter; the
 * Single emits the Response for any HTTP status.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.ProductReviewsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductReviewsService {
    @GET("/v4/products/{id}/reviews.json")
    Single<Response<ProductReviewsApiResponse>> getProductReviews(@Header("Authorization") String authorization
            , @Path("id") int id
            , @Query("per") int perPage);
}
