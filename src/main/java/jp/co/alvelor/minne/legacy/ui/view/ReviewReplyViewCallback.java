/*
 * Shows a review, its reply text and an optional attached image by URL; errors come either bare or
 * as a raw Response.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Review;

import retrofit2.Response;

/**
 * Callback of the review reply screen.
 */
public interface ReviewReplyViewCallback {

    void showError();

    void showError(Response response);

    void showReview(Review review);

    void showReviewReply(String reply);

    void showReviewAttachedImage(String imageUrl);

    void hideReviewAttachedImage();
}
