package jp.co.alvelor.minne.feature.letter;

/**
 * Hilt_LetterPushNotificationReservationActivity casts its component to this type to inject the activity.
 */
public interface LetterPushNotificationReservationActivity_GeneratedInjector {
  void injectLetterPushNotificationReservationActivity(LetterPushNotificationReservationActivity letterPushNotificationReservationActivity);
}
