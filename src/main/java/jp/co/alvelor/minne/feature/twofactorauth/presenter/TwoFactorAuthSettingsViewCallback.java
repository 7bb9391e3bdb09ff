/*
 * Declares the screen operations for the two-factor settings page: loading, errors, retry, token
 * reissue, switching between the enabled and disabled layouts, and navigation.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

public interface TwoFactorAuthSettingsViewCallback {
  void showLoadingDialog();

  void closeLoading();

  void finishActivity();

  void showNetworkError();

  void transitToPasswordVerification();

  void showError(Throwable t);

  void reissueAccessTokenRequest();

  void showLayoutForDisabled();

  void showLayoutForEnabled();

  void retryToFetchSetting();

  void showDialogToRegisterAsCustomer();
}
