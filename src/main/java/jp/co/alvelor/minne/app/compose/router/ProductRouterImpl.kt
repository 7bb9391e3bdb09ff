/*
 * Defines the product flow's navigation. The router opens the custom-selection bottom sheet by
 * route and composes a host holding a nested graph for the product detail screen plus that bottom
 * sheet. The composable turns caller parameters into default argument values on the detail
 * destination, so the screen can read them without their being encoded in a route string. The host
 * and the navigate call share one NavHostController, which is how the sheet route opened here
 * resolves against the graph built below.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.ui.material.ModalBottomSheetNavHost
import jp.co.alvelor.minne.feature.product.bottomsheet.CustomSelectionBottomSheet
import jp.co.alvelor.minne.feature.product.screen.ProductDetailScreen
import jp.co.alvelor.minne.feature.product.state.rememberCustomSelectionBottomSheetState
import jp.co.alvelor.minne.navigation.compose.router.ProductRouter
import jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.ProductDetailScreen

/**
 * Holds only the controller given at creation; every navigation and graph-building call in this
 * class goes through it.
 */
class ProductRouterImpl(
    private val navController: NavHostController,
) : ProductRouter {
    /**
     * Succeeds only once the host composed by productDetailNavigation has registered the bottom
     * sheet route on this same controller.
     */
    override fun showCustomSelectionBottomSheet(custom: Custom, selectedProductId: Int?) {
        navController.navigate(CustomSelectionBottomSheet.createNavigateRoute(custom, selectedProductId))
    }

    @Composable
    override fun productDetailNavigation(
        productId: Int,
        aigentRecommenderRequestId: Int,
        aigentRecommenderRequestSpec: String?,
        unlistedPasscode: String?,
        minneAdQueryId: String?,
        minneAdEventParameter: String?,
        extra: String?,
    ) {
        // Remembered so the same snackbar host survives recomposition and is shared with the
        // scaffold state below.
        val snackbarHostState = remember { SnackbarHostState() }
        // getNavigator throws if no BottomSheetNavigator was added to this controller's provider,
        // so the controller must have been created with one.
        val bottomSheetNavigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)

        // NAV_GRAPH_ROUTE is the host's start destination and the nested graph's route, so the
        // host opens the graph and lands on the detail screen.
        ModalBottomSheetNavHost(
            bottomSheetNavigator,
            navController,
            NAV_GRAPH_ROUTE,
            scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        ) {
            navigation(startDestination = ProductDetailScreen.route, route = NAV_GRAPH_ROUTE) {
                composable(
                    route = ProductDetailScreen.route,
                    arguments = mutableListOf<NamedNavArgument>().apply {
                        add(navArgument("productId") { type = NavType.IntType; defaultValue = productId })
                        // -1 stands for "no recommender request id"
                        aigentRecommenderRequestId.takeIf { it != -1 }?.let {
                            add(navArgument("aigentRecommenderRequestId") {
                                type = NavType.IntType
                                defaultValue = it
                            })
                        }
                        aigentRecommenderRequestSpec?.let {
                            add(navArgument("aigentRecommenderRequestSpec") {
                                type = NavType.StringType
                                defaultValue = aigentRecommenderRequestSpec
                            })
                        }
                        unlistedPasscode?.let {
                            add(navArgument("unlistedPasscode") {
                                type = NavType.StringType
                                defaultValue = unlistedPasscode
                            })
                        }
                        minneAdQueryId?.let {
                            add(navArgument("minneAdQueryId") {
                                type = NavType.StringType
                                defaultValue = minneAdQueryId
                            })
                        }
                        minneAdEventParameter?.let {
                            add(navArgument("minneAdEventParameter") {
                                type = NavType.StringType
                                defaultValue = minneAdEventParameter
                            })
                        }
                    },
                ) {
                    // Reads its inputs from the back stack entry's arguments, which fall back to
                    // the defaults declared above.
                    ProductDetailScreen()
                }
            }
            // Declared outside the nested graph but in the same host, so it can open over the
            // detail screen.
            bottomSheet(
                route = CustomSelectionBottomSheet.route,
                arguments = CustomSelectionBottomSheet.arguments,
            ) {
                // it is the sheet's back stack entry; its arguments are converted into the initial
                // sheet state.
                CustomSelectionBottomSheet(
                    rememberCustomSelectionBottomSheetState(CustomSelectionBottomSheet.createArgumentsForState(it))
                )
            }
        }
    }

    companion object {
        private const val NAV_GRAPH_ROUTE: String = "product_navigation_route"
    }

    /**
     * Narrows create to return the concrete router.
     */
    interface Factory : ProductRouter.Factory {
        override fun create(
            navController: NavHostController,
        ): ProductRouterImpl
    }
}
