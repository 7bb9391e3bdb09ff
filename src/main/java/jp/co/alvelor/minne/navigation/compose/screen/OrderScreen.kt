/*
 * Order destination: a plain fixed route with no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object OrderScreen : Screen {
    override val route: String = "order"
}
