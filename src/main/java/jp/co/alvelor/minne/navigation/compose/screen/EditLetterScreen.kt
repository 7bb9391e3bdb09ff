/*
 * Letter editor destination; its route carries no declared arguments at all.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object EditLetterScreen : Screen {
    override val route: String = "edit_letter"
}
