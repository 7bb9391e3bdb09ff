/*
 * Decides for one review row whether its attached image is shown. The large URL is passed to the
 * view only when the review has an image object and that URL is non-empty; otherwise the image
 * view is hidden. The review itself must be non-null.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewHolderViewCallback;

public class ProductReviewsViewHolderPresenter {
    private ProductReviewsViewHolderViewCallback viewCallback;

    public ProductReviewsViewHolderPresenter(ProductReviewsViewHolderViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void hideOrShowReviewImage(Review review) {
        if (review.getReviewImage() != null &&
            !TextUtils.isEmpty(review.getReviewImage().getLargeUrlWithoutNull())) {
            viewCallback.showReviewAttachedImage(review.getReviewImage().getLargeUrlWithoutNull());
        } else {
            viewCallback.hideReviewAttachedImage();
        }
    }
}
