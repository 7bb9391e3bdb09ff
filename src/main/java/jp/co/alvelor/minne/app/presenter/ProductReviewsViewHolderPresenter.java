/*
 * Shows or hides the image attached to one review in a list row.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewHolderViewCallback;

public class ProductReviewsViewHolderPresenter {

    private ProductReviewsViewHolderViewCallback viewCallback;

    public ProductReviewsViewHolderPresenter(ProductReviewsViewHolderViewCallback callback) {
        this.viewCallback = callback;
    }

    public void hideOrShowReviewImage(Review review) {
        // The image is hidden when the review has no image or when its large URL is empty.
        // Otherwise that same URL is passed to the view.
        if (review.getReviewImage() == null || TextUtils.isEmpty(review.getReviewImage().getLargeUrlWithoutNull())) {
            viewCallback.hideReviewAttachedImage();
        } else {
            viewCallback.showReviewAttachedImage(review.getReviewImage().getLargeUrlWithoutNull());
        }
    }
}
