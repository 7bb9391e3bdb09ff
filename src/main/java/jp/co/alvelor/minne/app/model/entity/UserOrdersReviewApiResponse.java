/*
 * Holds a review and its reviewee as separate fields, mapped by field name, and can attach the
 * reviewee onto the review.
 */
package jp.co.alvelor.minne.app.model.entity;

public class UserOrdersReviewApiResponse {
    private Review review;
    private Review.Reviewee reviewee;

    public Review getReview() {
        return review;
    }

    public Review.Reviewee getReviewee() {
        return reviewee;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    /**
     * Creates an empty Review when none is set, so getReview is non-null afterwards. A null
     * reviewee is still copied in.
     */
    public void setRevieweeToReview() {
        if (review == null) {
            review = new Review();
        }
        review.setmReviewee(reviewee);
    }
}
