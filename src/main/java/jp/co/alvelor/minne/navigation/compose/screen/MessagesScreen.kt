/*
 * Messages destination, addressed by a fixed route without declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object MessagesScreen : Screen {
    override val route: String = "messages"
}
