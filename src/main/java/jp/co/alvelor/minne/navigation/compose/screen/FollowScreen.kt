/*
 * Follow list destination: a fixed route with no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object FollowScreen : Screen {
    override val route: String = "follow"
}
