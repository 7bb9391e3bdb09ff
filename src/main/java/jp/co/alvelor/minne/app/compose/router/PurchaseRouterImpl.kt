/*
 * Builds the purchases flow's navigation host. It composes a NavHost whose start route is a nested
 * graph with a single destination, the purchases screen. An optional purchase id becomes that
 * destination's default argument, so the screen can read it from its back stack entry without a
 * route parameter.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import jp.co.alvelor.minne.feature.purchase.screen.PurchasesScreen
import jp.co.alvelor.minne.navigation.compose.router.PurchaseRouter
import jp.co.alvelor.minne.navigation.compose.screen.PurchasesScreen

class PurchaseRouterImpl(
    private val navController: NavHostController,
) : PurchaseRouter {
    @Composable
    override fun purchasesNavigation(purchaseId: Int?) {
        // The host starts at NAV_GRAPH_ROUTE, which is also the nested graph's route, so it opens
        // directly on the purchases screen.
        NavHost(navController, NAV_GRAPH_ROUTE) {
            navigation(startDestination = PurchasesScreen.route, route = NAV_GRAPH_ROUTE) {
                composable(
                    route = PurchasesScreen.route,
                    arguments = mutableListOf<NamedNavArgument>().apply {
                        purchaseId?.let {
                            add(navArgument("purchase_id") {
                                type = NavType.IntType
                                defaultValue = it
                            })
                        }
                    },
                ) {
                    PurchasesScreen()
                }
            }
        }
    }

    companion object {
        private const val NAV_GRAPH_ROUTE: String = "purchase_navigation_route"
    }

    interface Factory : PurchaseRouter.Factory {
        override fun create(
            navController: NavHostController,
        ): PurchaseRouterImpl
    }
}
