/*
 * Hilt_EmailNotificationSettingActivity.inject casts its component to this interface to fill the
 * activity's fields.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface EmailNotificationSettingActivity_GeneratedInjector {
  void injectEmailNotificationSettingActivity(
      EmailNotificationSettingActivity emailNotificationSettingActivity);
}
