/*
 * Per-review callbacks that show an attached image by URL or hide it.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface CreatorReviewsViewHolderViewCallback {

    void showReviewAttachedImage(String imageUrl);

    void hideReviewAttachedImage();
}
