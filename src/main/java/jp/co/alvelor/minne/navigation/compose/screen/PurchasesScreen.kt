/*
 * Purchases destination: fixed route, with Screen's default empty argument list.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object PurchasesScreen : Screen {
    override val route: String = "purchases"
}
