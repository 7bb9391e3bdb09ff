/*
 * Declares the review screen's calls: a loading dialog, enabling or disabling the review button,
 * an attached or decoded image, editable or read-only review views, a dialog, and error or toast
 * feedback.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import android.graphics.Bitmap;
import android.net.Uri;

import jp.co.alvelor.minne.core.model.entity.Review;
import retrofit2.Response;

/**
 * Callback of the review screen, which ReviewPresenter reports to.
 */
public interface ReviewViewCallback {

    void openLoadingDialog();

    void closeLoadingDialog();

    void setReviewButtonEnabled();

    void setReviewButtonDisabled();

    /**
     * Both image calls pass the Bitmap together with its Uri.
     */
    void showAttachedImage(Bitmap bitmap, Uri uri);

    void showDecodedImage(Bitmap bitmap, Uri uri);

    void showDialog(Review review);

    void showEditableReviewView(Review review);

    void showUnEditableReviewView(Review review);

    void showError(Response response);

    void showNetworkError();

    void showToast(int resourceId);

    void showToastImageLoadingFailed();
}
