/*
 * Admin letters destination, reached by its fixed route without any arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object AdminLettersScreen : Screen {
    override val route: String = "admin_letters"
}
