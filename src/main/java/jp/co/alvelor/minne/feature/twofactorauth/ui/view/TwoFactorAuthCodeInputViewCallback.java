/*
 * Screen actions for code input: showing the layout and loading state, confirming a code request,
 * success, and errors, some of which also finish the activity.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.view;

public interface TwoFactorAuthCodeInputViewCallback {
    void showLayout();
    void showLoadingDialog();
    void hideLoading();
    void showCodeRequestSuccess();
    void showNetworkError();
    void showError(Throwable error);
    void showSuccessAndFinishActivity();
    void showUnAuthorizedError();
    void showErrorAndFinishActivity(Throwable error);
    void showNetworkErrorAndFinishActivity();
    void showSaveUserError();
}
