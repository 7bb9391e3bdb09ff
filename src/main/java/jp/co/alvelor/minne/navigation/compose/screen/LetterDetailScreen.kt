/*
 * Letter detail destination; its route string declares no navigation arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object LetterDetailScreen : Screen {
    override val route: String = "letter_detail"
}
