package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

/**
 * Callback of the sign-up and e-mail change confirmation screens.
 */
public interface SignupConfirmViewCallback {

    void showUserUpdatedMessage();

    void showUserUpdateFailedMessage();

    void showResendExpiredError();

    void showLoggedInSuccessMessage();

    void showLoggedOutSuccessMessage();

    void showNetworkError();

    void showInvalidSignupError();

    void showExpiredError();

    void showError(Response response);

    void showError(Throwable throwable);

    void openLoadingDialog();

    void closeLoadingDialog();

    void saveUser(User user);

    void logout();
}
