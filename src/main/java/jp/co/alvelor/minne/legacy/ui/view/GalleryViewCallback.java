/*
 * Declares the gallery screen's callbacks for the loading dialog, errors, showing the gallery,
 * follow state and blocking.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

public interface GalleryViewCallback {
    void showLoadingDialog();

    void hideLoadingDialog();

    void showNetworkError();

    void showGallery(final User gallery);

    void showError(final Response response);

    /**
     * Takes any Throwable, in addition to the retrofit2 Response version above.
     */
    void showThrowableError(Throwable e);

    void showMessageFollowSuccess();

    void showMessageUnFollowSuccess();

    void setFollowButton(final boolean followed);

    /**
     * blocking is a boxed Boolean, so unlike the boolean in setFollowButton it can be null.
     */
    void showBlockStatus(Boolean blocking);

    void showBlockMessageConfirmDialog(String message);
}
