/*
 * Declares showing a list of Review objects, a single Review, or hiding the reviews view.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Review;

public interface ProductReviewsViewCallback {
    void showReviews(final List<Review> reviews);

    void showReview(final Review review);

    void hide();
}
