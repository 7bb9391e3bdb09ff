/*
 * Injection entry point that Hilt_EmailNotificationSettingActivity calls through its generated
 * component.
 */
package jp.co.alvelor.minne.feature.settings;

public interface EmailNotificationSettingActivity_GeneratedInjector {
  void injectEmailNotificationSettingActivity(
      EmailNotificationSettingActivity emailNotificationSettingActivity);
}
