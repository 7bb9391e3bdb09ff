/*
 * Declares login-screen outputs: loading dialog, button enabling, errors, finishing, tracking, and
 * passing email and password to two-factor code input.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface LoginView {
    void closeLoadingDialog();

    void enableLoginButton();

    void finishLoginActivity();

    void saveUserFailed();

    void showError(Throwable throwable);

    void showLoadingDialog();

    void showNetworkError();

    void showUnauthorizedMessage();

    void startTwoFactorAuthCodeInput(String email, String password);

    void trackLoggedInEvent();
}
