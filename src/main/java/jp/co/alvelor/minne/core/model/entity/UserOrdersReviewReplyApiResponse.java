/*
 * Gson fills review and reviewer as sibling objects. setReviewerToReview attaches the reviewer to
 * the review, if one exists.
 */
package jp.co.alvelor.minne.core.model.entity;

public class UserOrdersReviewReplyApiResponse {
    private Review review;
    private Review.Reviewer reviewer;

    public Review getReview() {
        return review;
    }

    public Review.Reviewer getReviewer() {
        return reviewer;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    /**
     * Reviewerの情報をReviewオブジェクトに設定します。
     */
    public void setReviewerToReview() {
        // Unlike the reviewee variant, a missing review is not created here, so the reviewer is
        // dropped.
        if (review == null) return;
        review.setmReviewer(reviewer);
    }
}
