/*
 * Declares the login screen's callbacks: the loading dialog, error reporting, saving the user,
 * re-enabling the login button and finishing.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.OAuth;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

public interface LoginView {
    void showNetworkError();

    void showUnauthorizedMessage();

    void showLoadingDialog();

    void closeLoadingDialog();

    /**
     * Receives the User, the token type string and the OAuth entity together in one call.
     */
    void saveUser(final User user, final String tokenType, final OAuth oAuth);

    void finishLoginActivity(final DeviceSetting deviceSetting);

    void enableLoginButton();

    void trackLoggedInEvent();

    void showError(final Response response);
}
