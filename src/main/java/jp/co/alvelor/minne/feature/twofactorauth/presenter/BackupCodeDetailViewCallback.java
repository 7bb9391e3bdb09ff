/*
 * Declares the screen operations used while fetching and showing backup codes: a loading
 * indicator, error variants, a retry and token reissue, and setting the codes and their status.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

import java.util.List;

public interface BackupCodeDetailViewCallback {

  void showLoadingDialog();

  void closeLoading();

  void finishBackupCodeDetail();

  void showNetworkError();

  void reissueAccessToken();

  void showError(Throwable t);

  void retryToFetchBackupCodes();

  void showInvalidMfaTokenError();

  void setBackupCode(List<String> backupCode);

  void setBackupCodeStatus(boolean status);
}
