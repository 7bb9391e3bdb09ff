/*
 * Declares the screen operations for entering a settings code: loading, submit-button state, error
 * and success messages, retries, and showing backup codes once setup completes.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

import java.util.ArrayList;

public interface TwoFactorAuthSettingsCodeInputViewCallback {

  void showLoadingDialog();

  void closeLoading();

  void finishTwoFactorAuthSettingsCodeInput();

  void showNetworkError();

  /**
   * The request type tells the caller which request to repeat after the token is reissued.
   */
  void reissueAccessTokenRequest(TwoFactorAuthSettingsCodeInputPresenter.SettingsCodeInputRequestType type);

  void retryToRequestCode(TwoFactorAuthSettingsCodeInputPresenter.SettingsCodeInputRequestType type);

  /**
   * Takes no type, unlike the request retries, because there is only one verification path.
   */
  void retryToVerifyCode();


  void showError(Throwable t);

  void showInvalidCodeError();

  void showResendCompletedMessage();

  void showTwoFactorAuthSettingCompletedMessage();

  void showBackupCodes(ArrayList<String> backupCodes);

  void enableSubmitButton();

  void disableSubmitButton();

  void showInvalidMfaTokenError();
}
