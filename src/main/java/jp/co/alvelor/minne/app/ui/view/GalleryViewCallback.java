package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

/**
 * Errors come as a raw Retrofit 2 Response. Network failures go to the argument-free
 * showNetworkError instead.
 */
public interface GalleryViewCallback {
    void showLoadingDialog();

    void hideLoadingDialog();

    void showNetworkError();

    void showGallery(final User gallery);

    void showError(final Response response);

    void showMessageFollowSuccess();

    void showMessageUnFollowSuccess();

    void setFollowButton(final boolean followed);
}
