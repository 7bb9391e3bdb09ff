/*
 * Declares the screen operations for password verification in the two-factor setup flow: loading,
 * button state, several error kinds, retry, token reissue, and moving on with the verification
 * response.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse;

public interface TwoFactorAuthPasswordVerificationViewCallback {

  void showLoadingDialog();

  void closeLoading();

  void disableButton();

  void enableButton();

  void finishTwoFactorAuthPasswordVerification();

  void showNetworkError();

  /**
   * Receives the whole verification response so the next screen can read whatever fields it needs.
   */
  void transitToTwoFactorAuthPhoneNumberActivity(MfaVerificationApiResponse response);

  void showTwoFactorAuthDisabledMessage();

  void showError(Throwable t);

  void showInvalidPasswordError();

  void reissueAccessTokenRequest();

  void retryToVerifyPassword();
}
