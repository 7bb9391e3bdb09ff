/*
 * Entry point the Hilt activity component implements to inject the fields of
 * NotificationActivitiesActivity.
 */
package jp.co.alvelor.minne.feature.notificationactivity;

public interface NotificationActivitiesActivity_GeneratedInjector {
  void injectNotificationActivitiesActivity(
      NotificationActivitiesActivity notificationActivitiesActivity);
}
