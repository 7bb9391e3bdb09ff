/*
 * Builds Jetpack Compose navigation hosts for shop-related screens. Each public method creates its
 * own NavHost holding one nested graph with a single destination. The identifiers passed in become
 * default values of that destination's navigation arguments, so the route string does not need to
 * carry them. All methods drive the same NavHostController, which is supplied when the router is
 * created through the assisted factory. Each graph builder is remembered against its inputs.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.feature.shop.screen.LetterDetailScreen
import jp.co.alvelor.minne.feature.shop.screen.SeriesDetailScreen
import jp.co.alvelor.minne.feature.shop.screen.ShopScreen
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter
import jp.co.alvelor.minne.navigation.compose.screen.LetterDetailScreen
import jp.co.alvelor.minne.navigation.compose.screen.SeriesDetailScreen
import jp.co.alvelor.minne.navigation.compose.screen.ShopScreen

/**
 * The controller is not bound in the dependency graph, so instances come from Factory.create with
 * a controller that the caller already holds, rather than from plain injection.
 */
class ShopRouterImpl @AssistedInject constructor(@Assisted private val navController: NavHostController) :
    ShopRouter {

    /**
     * Dagger generates this factory, and it is also exposed under the ShopRouter.Factory type so
     * callers never see ShopRouterImpl.
     */
    @AssistedFactory
    interface Factory : ShopRouter.Factory {
        override fun create(navController: NavHostController): ShopRouterImpl
    }

    @Composable
    override fun shopNavigation(userId: Int, shopTab: ShopTab) {
        // The builder lambda is keyed on userId and shopTab. If shopTab changes from one tab to
        // another, the remember key changes, a new lambda is produced and NavHost receives a fresh
        // graph carrying the new defaults.
        NavHost(
            navController = navController,
            builder = remember<NavGraphBuilder.() -> Unit>(userId, shopTab) {
                {
                    // The nested graph's route equals the host's startDestination, so the host
                    // opens this graph and the graph opens ShopScreen.route.
                    navigation(startDestination = ShopScreen.route, route = SHOP_NAVIGATION_ROUTE) {
                        composable(
                            route = ShopScreen.route,
                            arguments = listOf(
                                navArgument("user_id") {
                                    type = NavType.IntType
                                    // The default applies when the destination is reached without
                                    // a user_id value. For example, userId 42 makes the argument
                                    // read as 42 on the start entry.
                                    defaultValue = userId
                                },
                                navArgument("shop_tab") {
                                    // EnumType is given the enum class so the argument can be
                                    // parsed as a ShopTab constant.
                                    type = NavType.EnumType<ShopTab>(ShopTab::class.java)
                                    defaultValue = shopTab
                                },
                            ),
                        ) {
                            // No values are passed to ShopScreen here; its inputs live in the
                            // entry's arguments declared above.
                            ShopScreen()
                        }
                    }
                }
            },
            startDestination = SHOP_NAVIGATION_ROUTE,
        )
    }

    @Composable
    override fun shopNavigationFromDeepLink(minneUserId: String, shopTab: ShopTab) {
        // This matches shopNavigation on the same ShopScreen.route, but declares a string
        // user_name argument in place of the int user_id. The destination therefore sees different
        // argument names depending on which entry point built it.
        NavHost(
            navController = navController,
            builder = remember<NavGraphBuilder.() -> Unit>(minneUserId, shopTab) {
                {
                    navigation(startDestination = ShopScreen.route, route = SHOP_NAVIGATION_ROUTE) {
                        composable(
                            route = ShopScreen.route,
                            arguments = listOf(
                                navArgument("user_name") {
                                    type = NavType.StringType
                                    defaultValue = minneUserId
                                },
                                navArgument("shop_tab") {
                                    type = NavType.EnumType<ShopTab>(ShopTab::class.java)
                                    defaultValue = shopTab
                                },
                            ),
                        ) {
                            ShopScreen()
                        }
                    }
                }
            },
            startDestination = SHOP_NAVIGATION_ROUTE,
        )
    }

    @Composable
    override fun seriesDetailNavigation(userId: Int, seriesId: Int) {
        NavHost(
            navController = navController,
            builder = remember<NavGraphBuilder.() -> Unit>(userId, seriesId) {
                {
                    // SHOP_NAVIGATION_ROUTE is reused as the graph route for series detail. Each
                    // method builds a separate NavHost, so only one graph with that route exists
                    // per host.
                    navigation(startDestination = SeriesDetailScreen.route, route = SHOP_NAVIGATION_ROUTE) {
                        composable(
                            route = SeriesDetailScreen.route,
                            arguments = listOf(
                                navArgument("user_id") {
                                    type = NavType.IntType
                                    defaultValue = userId
                                },
                                navArgument("series_id") {
                                    type = NavType.IntType
                                    defaultValue = seriesId
                                },
                            ),
                        ) {
                            // SeriesDetailScreen gets user_id and series_id only through the
                            // argument defaults declared above.
                            SeriesDetailScreen()
                        }
                    }
                }
            },
            startDestination = SHOP_NAVIGATION_ROUTE,
        )
    }

    @Composable
    override fun seriesDetailNavigationFromDeepLink(userName: String, seriesId: Int) {
        // This is the deep-link counterpart of seriesDetailNavigation. It supplies user_name as a
        // string instead of user_id, while series_id stays an int.
        NavHost(
            navController = navController,
            builder = remember<NavGraphBuilder.() -> Unit>(userName, seriesId) {
                {
                    navigation(startDestination = SeriesDetailScreen.route, route = SHOP_NAVIGATION_ROUTE) {
                        composable(
                            route = SeriesDetailScreen.route,
                            arguments = listOf(
                                navArgument("user_name") {
                                    type = NavType.StringType
                                    defaultValue = userName
                                },
                                navArgument("series_id") {
                                    type = NavType.IntType
                                    defaultValue = seriesId
                                },
                            ),
                        ) {
                            SeriesDetailScreen()
                        }
                    }
                }
            },
            startDestination = SHOP_NAVIGATION_ROUTE,
        )
    }

    @Composable
    override fun letterDetailNavigation(letterUrl: String) {
        NavHost(
            navController = navController,
            builder = remember<NavGraphBuilder.() -> Unit>(letterUrl) {
                {
                    // The letter graph has a single string argument, and its remember key is
                    // letterUrl alone.
                    navigation(startDestination = LetterDetailScreen.route, route = SHOP_NAVIGATION_ROUTE) {
                        composable(
                            route = LetterDetailScreen.route,
                            arguments = listOf(
                                navArgument("letter_url") {
                                    type = NavType.StringType
                                    defaultValue = letterUrl
                                },
                            ),
                        ) {
                            LetterDetailScreen()
                        }
                    }
                }
            },
            startDestination = SHOP_NAVIGATION_ROUTE,
        )
    }

    companion object {
        /**
         * This constant is shared by every host as both the nested graph route and the host's
         * startDestination.
         */
        const val SHOP_NAVIGATION_ROUTE = "shop_navigation_route"
    }
}
