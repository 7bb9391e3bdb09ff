/*
 * Notification activities destination; fixed route and Screen's empty argument list.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object NotificationActivitiesScreen : Screen {
    override val route: String = "notification_activities"
}
