/*
 * Screen actions for backup code input: loading on and off, network, authorization, save and
 * general errors, and success.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.view;

public interface BackupCodeInputViewCallback {
    void showLoadingDialog();
    void hideLoading();
    void showNetworkError();
    void showUnAuthorizedError();
    void showError(Throwable error);
    void showSuccessAndFinishActivity();
    void showSaveUserError();
}
