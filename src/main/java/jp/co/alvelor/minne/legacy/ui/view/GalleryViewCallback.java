package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

/**
 * Callback of a creator's gallery screen, which GalleryPresenter reports to.
 */
public interface GalleryViewCallback {

    void showLoadingDialog();

    void hideLoadingDialog();

    void showNetworkError();

    void showThrowableError(Throwable e);

    void showError(Response response);

    void showGallery(User user);

    void showMessageFollowSuccess();

    void showMessageUnFollowSuccess();

    void setFollowButton(boolean followed);

    void showBlockStatus(Boolean blocking);

    void showBlockMessageConfirmDialog(String message);
}
