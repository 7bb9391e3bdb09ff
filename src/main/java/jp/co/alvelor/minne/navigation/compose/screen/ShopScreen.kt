/*
 * Shop destination, addressed by a fixed route with no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object ShopScreen : Screen {
    override val route: String = "shop"
}
