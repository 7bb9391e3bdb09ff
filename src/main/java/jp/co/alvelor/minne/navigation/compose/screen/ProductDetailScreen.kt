/*
 * Product detail destination, reached through a fixed route without arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object ProductDetailScreen : Screen {
    override val route: String = "product_detail"
}
