/*
 * Declares the one call that fills an existing BackupCodeInputActivity's members.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity;

public interface BackupCodeInputActivity_GeneratedInjector {
  void injectBackupCodeInputActivity(BackupCodeInputActivity backupCodeInputActivity);
}
