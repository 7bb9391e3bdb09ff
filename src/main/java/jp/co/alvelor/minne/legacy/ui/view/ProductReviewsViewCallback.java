package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Review;

/**
 * Callback of the reviews of a product.
 */
public interface ProductReviewsViewCallback {

    void showReviews(List<Review> reviews);

    void showReview(Review review);

    void hide();
}
