/*
 * Click listener that dispatches, by a fixed action code, to one of four static
 * UnEditableReviewView handlers, passing the review view, the review and the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Review;

public final class UnEditableReviewClickListener implements View.OnClickListener {
    public final int action;
    public final UnEditableReviewView reviewView;
    public final Review review;

    /**
     * The int argument is stored as the action code.
     */
    public UnEditableReviewClickListener(UnEditableReviewView unEditableReviewView, Review review, int i) {
        this.action = i;
        this.reviewView = unEditableReviewView;
        this.review = review;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 choose image preview, reviewer shop and reviewee shop from the name.
        // Any other code, including negatives, opens the reviewee shop from the avatar.
        switch (action) {
            case 0:
                UnEditableReviewView.openReviewImagePreview(reviewView, review, view);
                return;
            case 1:
                UnEditableReviewView.openReviewerShop(reviewView, review, view);
                return;
            case 2:
                UnEditableReviewView.openRevieweeShopFromName(reviewView, review, view);
                return;
            default:
                UnEditableReviewView.openRevieweeShopFromAvatar(reviewView, review, view);
                return;
        }
    }
}
