/*
 * Declares review-list display, with the reviewee shown separately from the reviews, an empty
 * state, progress hiding, and Throwable or network error output.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Review;

public interface CreatorReviewsDisplayableView {
    void hideProgressBar();

    void showEmptyView();

    void showError(Throwable throwable);

    void showNetworkError();

    void showReviewee(Review.Reviewee reviewee);

    void showReviews(List<Review> list);
}
