/*
 * One operation that displays a single backup code with spacing.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter;

public interface BackupCodeRowViewCallback {
  void showCodeWithSpacing(String backupCode);
}
