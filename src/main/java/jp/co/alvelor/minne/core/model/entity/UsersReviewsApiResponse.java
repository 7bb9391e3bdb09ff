/*
 * Gson fills one reviewee and a review list from the "reviewee" and "reviews" keys.
 * setRevieweeToReviews then copies that reviewee into every review.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersReviewsApiResponse {
    @SerializedName("reviewee")
    Review.Reviewee mReviewee;
    @SerializedName("reviews")
    List<Review> mReviews;

    public Review.Reviewee getReviewee() {
        return mReviewee;
    }

    public List<Review> getReviews() {
        return mReviews;
    }

    /**
     * Call this after Gson has filled both fields, since each review receives whatever mReviewee
     * holds at that moment.
     */
    public void setRevieweeToReviews() {
        Stream.of(mReviews)
                .forEach((r) -> applyRevieweeToReview(this, r));
    }

    private static void applyRevieweeToReview(UsersReviewsApiResponse response, Review review) {
        review.setmReviewee(response.mReviewee);
    }
}
