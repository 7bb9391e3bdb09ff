/*
 * Declares screen operations for password checking before backup codes, including button state,
 * errors and navigation with a verification token.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

public interface BackupCodePasswordVerificationViewCallback {

  void showLoadingDialog();

  void closeLoading();

  void disableButton();

  void enableButton();

  void finishSelf();

  void showNetworkError();

  void transitToBackupCodeDetail(String verificationToken);

  void showError(Throwable t);

  void showInvalidPasswordError();
}
