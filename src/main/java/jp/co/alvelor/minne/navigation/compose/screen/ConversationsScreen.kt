/*
 * Conversations destination: one fixed route, with Screen's default empty arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object ConversationsScreen : Screen {
    override val route: String = "conversations"
}
