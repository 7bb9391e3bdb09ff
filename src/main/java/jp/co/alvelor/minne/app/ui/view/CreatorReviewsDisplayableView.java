/*
 * Shows the reviewee and the list of reviews, or an empty view in their place.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Review;

public interface CreatorReviewsDisplayableView {

    void showReviewee(Review.Reviewee reviewee);

    void showReviews(List<Review> reviews);

    void showEmptyView();
}
