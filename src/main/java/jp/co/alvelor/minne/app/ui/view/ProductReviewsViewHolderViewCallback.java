/*
 * Declares showing a review's attached image from a URL string, or hiding it.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface ProductReviewsViewHolderViewCallback {
    void showReviewAttachedImage(final String imageUrl);

    void hideReviewAttachedImage();
}
