/*
 * Profile editing: a loading dialog, hiding the keyboard, and showing the User, its profile or a
 * profile Image. It also reports success and errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserProfile;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface EditProfileView {
    void openLoadingDialog();

    void closeLoadingDialog();

    void showUser(User user);

    void hideKeyboard();

    void showUserProfile(UserProfile userProfile);

    void showProfileImage(Image image);

    void showSuccessToast();

    void showNetworkError();

    void showError(Response response);

    void showFailedToast(RetrofitError error);

    /**
     * Same failure report as showFailedToast, and it also closes the screen.
     */
    void showFailedToastAndFinish(RetrofitError error);
}
