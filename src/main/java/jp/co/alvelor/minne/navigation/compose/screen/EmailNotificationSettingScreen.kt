/*
 * Email notification settings destination; fixed route, no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object EmailNotificationSettingScreen : Screen {
    override val route: String = "email_notification_setting"
}
