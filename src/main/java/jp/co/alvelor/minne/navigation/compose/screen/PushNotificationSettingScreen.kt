/*
 * Push notification settings destination; fixed route and no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object PushNotificationSettingScreen : Screen {
    override val route: String = "push_notification_setting"
}
