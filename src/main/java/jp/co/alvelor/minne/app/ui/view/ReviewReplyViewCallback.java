/*
 * Declares the review reply screen's callbacks: the Review and its reply text, the attached image
 * by URL, and errors with or without a Response.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Review;

import retrofit2.Response;

public interface ReviewReplyViewCallback {
    void showError(final Response response);

    void showError();

    void showReviewReply(final String reply);

    void showReview(final Review review);

    void showReviewAttachedImage(final String imageUrl);

    void hideReviewAttachedImage();
}
