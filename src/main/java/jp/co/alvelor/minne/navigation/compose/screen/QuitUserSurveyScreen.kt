/*
 * Quit-user survey destination, reached by its fixed route without arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object QuitUserSurveyScreen : Screen {
    override val route: String = "quit_user_survey"
}
