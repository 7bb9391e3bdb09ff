/*
 * Gson fills review and reviewee as sibling objects. setRevieweeToReview then links them, so later
 * readers of getReview find the reviewee on the Review itself.
 */
package jp.co.alvelor.minne.core.model.entity;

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
     * Revieweeの情報をReviewオブジェクトに設定します。Reviewが無い場合は新しく作成します。
     */
    public void setRevieweeToReview() {
        // A missing review gets an empty one, so the reviewee is never dropped.
        if (review == null) {
            review = new Review();
        }
        review.setmReviewee(reviewee);
    }
}
