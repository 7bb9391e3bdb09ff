/*
 * Holds one reviewee and a list of reviews as read by Gson, and can copy the reviewee into each
 * review.
 */
package jp.co.alvelor.minne.app.model.entity;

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
     * Sets the same Reviewee instance on every review, in list order, replacing whatever each
     * review held.
     */
    public void setRevieweeToReviews() {
        Stream.of(mReviews).forEach(review -> review.setmReviewee(mReviewee));
    }
}
