/*
 * Decides for one review row whether the attached-image slot is shown, based on the review's large
 * image URL.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsViewHolderViewCallback;

public class CreatorReviewsViewHolderPresenter {

    private CreatorReviewsViewHolderViewCallback viewCallback;

    public CreatorReviewsViewHolderPresenter(CreatorReviewsViewHolderViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void hideOrShowReviewImage(Review review) {

        // The image is shown only when the review has an image object and its large URL is
        // non-empty. A missing image object and an empty URL both hide the slot.
        if (review.getReviewImage() != null && !TextUtils.isEmpty(review.getReviewImage().getLargeUrlWithoutNull())) {
            viewCallback.showReviewAttachedImage(review.getReviewImage().getLargeUrlWithoutNull());
        } else {
            viewCallback.hideReviewAttachedImage();
        }

    }

}
