/*
 * Quit-user caution destination; a fixed route with no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object QuitUserCautionScreen : Screen {
    override val route: String = "quit_user_caution"
}
