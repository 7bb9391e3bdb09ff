/*
 * Fetches a product's reviews as a Single of the raw Response, with the caller's Authorization
 * header value.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.ProductReviewsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductReviewsService {

    /**
     * id fills the path and per is an int, so the page size is always sent.
     */
    @GET("/v4/products/{id}/reviews.json")
    Single<Response<ProductReviewsApiResponse>> getProductReviews(@Header("Authorization") String authorization,
                                                                  @Path("id") int id,
                                                                  @Query("per") int perPage);
}
