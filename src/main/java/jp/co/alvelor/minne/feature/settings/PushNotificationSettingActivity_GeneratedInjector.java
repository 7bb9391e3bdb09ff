/*
 * Declares the single method through which a component injects a PushNotificationSettingActivity's
 * members.
 */
package jp.co.alvelor.minne.feature.settings;

public interface PushNotificationSettingActivity_GeneratedInjector {
  void injectPushNotificationSettingActivity(PushNotificationSettingActivity pushNotificationSettingActivity);
}
