/*
 * Declares the screen operations for the phone-number step: showing the number, requesting a code,
 * and moving to code input with a token and message type.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper;

public interface TwoFactorAuthPhoneNumberViewCallback {

  void showLoadingDialog();

  void closeLoading();

  void finishPhoneNumberActivity();

  void transitToCodeInputActivity(String verificationToken, TwoFactorAuthRequestHelper.CodeRequestMessageType type);

  void showPhoneNumber(String code);

  void showNetworkError();

  void showError(Throwable t);

  /**
   * Both retry paths take the message type, so a repeated request can use the same type as the one
   * that failed.
   */
  void reissueAccessTokenRequest(TwoFactorAuthRequestHelper.CodeRequestMessageType messageType);

  void retryToRequestCode(TwoFactorAuthRequestHelper.CodeRequestMessageType messageType);

  void showErrorMessage(String error);
}
