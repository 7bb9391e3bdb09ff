/*
 * Letter push notification reservation destination; fixed route, no arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object LetterPushNotificationReservationScreen : Screen {
    override val route: String = "letter_push_notification_reservation"
}
