/*
 * Gson wrapper that maps the "data" JSON array to a list of Review objects.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewsApiResponse {
    @SerializedName("data")
    private List<Review> reviews;

    public List<Review> getReviews() {
        return reviews;
    }
}
