/*
 * Holds a review and its reviewer as separate fields, mapped by field name, and can attach the
 * reviewer onto the review.
 */
package jp.co.alvelor.minne.app.model.entity;

public class UserOrdersReviewReplyApiResponse {
    private Review review;
    private Review.Reviewer reviewer;

    public Review getReview() {
        return review;
    }

    public Review.Reviewer getReviewer() {
        return reviewer;
    }

    public void setReview(final Review review) {
        this.review = review;
    }

    /**
     * Unlike the reviewee variant, this does nothing when review is null instead of creating one.
     */
    public void setReviewerToReview() {
        if (review == null) {
            return;
        }
        review.setmReviewer(reviewer);
    }
}
