/*
 * Gson wrapper reading a list of Review objects from the "data" key; the list is null, not empty,
 * when the key is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewsApiResponse {
  @SerializedName("data")
  private List<Review> reviews;

  public List<Review> getReviews() {
    return reviews;
  }

}
