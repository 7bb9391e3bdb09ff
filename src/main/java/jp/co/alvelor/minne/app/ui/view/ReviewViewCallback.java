/*
 * Declares the review screen's callbacks: an editable or read-only review, the review button
 * state, decoded or attached images with their Uri, the loading dialog, toasts and errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import android.graphics.Bitmap;
import android.net.Uri;

import jp.co.alvelor.minne.app.model.entity.Review;

import retrofit2.Response;

public interface ReviewViewCallback {
    void showNetworkError();

    void setReviewButtonDisabled();

    void setReviewButtonEnabled();

    /**
     * showDecodedImage and showAttachedImage take the same Bitmap and Uri parameters.
     */
    void showDecodedImage(final Bitmap bitmap, final Uri imageUri);

    void showError(final Response response);

    void showEditableReviewView(final Review review);

    void showUnEditableReviewView(final Review review);

    void showToastImageLoadingFailed();

    void showAttachedImage(final Bitmap bitmap, final Uri imageUri);

    void openLoadingDialog();

    void closeLoadingDialog();

    /**
     * The toast message is an int, not a String.
     */
    void showToast(final int toastMessage);
}
