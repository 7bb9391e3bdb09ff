/*
 * Settings destination: one fixed route and Screen's default empty arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object SettingsScreen : Screen {
    override val route: String = "settings"
}
