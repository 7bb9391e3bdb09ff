/*
 * Builds the settings area's navigation graphs and moves forward within them, all through one
 * NavHostController given at construction. Each composable entry point hosts a NavHost whose start
 * destination is a nested graph routed "settings_navigation_route", and that graph starts on the
 * screen the entry point is for. The navigate methods push concrete routes onto the same
 * controller, so they can only reach a screen while the graph that registers it is composed.
 * Edit-series and add-series-product are registered in the admin series graph, and the quit survey
 * is registered in the quit-user graph.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.alvelor.minne.feature.settings.screen.AddSeriesProductScreen
import jp.co.alvelor.minne.feature.settings.screen.AdminSeriesListScreen
import jp.co.alvelor.minne.feature.settings.screen.CustomerEntryScreen
import jp.co.alvelor.minne.feature.settings.screen.EditProfileScreen
import jp.co.alvelor.minne.feature.settings.screen.EditSeriesScreen
import jp.co.alvelor.minne.feature.settings.screen.EmailNotificationSettingScreen
import jp.co.alvelor.minne.feature.settings.screen.PushNotificationSettingScreen
import jp.co.alvelor.minne.feature.settings.screen.QuitUserCautionScreen
import jp.co.alvelor.minne.feature.settings.screen.QuitUserSurveyScreen
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreen
import jp.co.alvelor.minne.feature.settings.state.rememberCustomerEntryScreenState
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.SettingsRouter
import jp.co.alvelor.minne.navigation.compose.screen.AddSeriesProductScreen
import jp.co.alvelor.minne.navigation.compose.screen.AdminSeriesListScreen
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.EditProfileScreen
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen
import jp.co.alvelor.minne.navigation.compose.screen.EmailNotificationSettingScreen
import jp.co.alvelor.minne.navigation.compose.screen.PushNotificationSettingScreen
import jp.co.alvelor.minne.navigation.compose.screen.QuitUserCautionScreen
import jp.co.alvelor.minne.navigation.compose.screen.QuitUserSurveyScreen
import jp.co.alvelor.minne.navigation.compose.screen.SettingsScreen

/**
 * The controller is kept for the router's whole lifetime and serves as both the NavHost's
 * controller and the target of every navigate call, so hosting and navigating act on a single back
 * stack.
 */
class SettingsRouterImpl(
    private val navController: NavHostController,
) : SettingsRouter {

    /**
     * The asCreatorRegistration flag comes straight from the caller and reaches the screen through
     * Args built into its remembered state, rather than being read from the back stack entry,
     * although the destination still declares its arguments.
     */
    @Composable
    override fun customerEntryNavigation(asCreatorRegistration: Boolean) {
        // The outer start destination names the nested graph declared just below, so the two route
        // strings must stay identical or the host cannot resolve where to start.
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            // Every method reuses this graph route, which works because each NavHost call builds
            // its own separate graph instead of adding to a shared one.
            navigation(
                startDestination = CustomerEntryScreen.route,
                route = "settings_navigation_route",
            ) {
                composable(
                    route = CustomerEntryScreen.route,
                    arguments = CustomerEntryScreen.arguments,
                ) {
                    CustomerEntryScreen(
                        rememberCustomerEntryScreenState(
                            CustomerEntryScreen.Args(
                                asCreatorRegistration = asCreatorRegistration
                            )
                        )
                    )
                }
            }
        }
    }

    @Composable
    override fun pushNotificationSettingNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = PushNotificationSettingScreen.route,
                route = "settings_navigation_route",
            ) {
                // No arguments are declared here, so the bare screen route is the whole
                // destination.
                composable(route = PushNotificationSettingScreen.route) {
                    PushNotificationSettingScreen()
                }
            }
        }
    }

    @Composable
    override fun emailNotificationSettingNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = EmailNotificationSettingScreen.route,
                route = "settings_navigation_route",
            ) {
                composable(route = EmailNotificationSettingScreen.route) {
                    EmailNotificationSettingScreen()
                }
            }
        }
    }

    @Composable
    override fun settingsNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = SettingsScreen.route,
                route = "settings_navigation_route",
            ) {
                composable(route = SettingsScreen.route) {
                    SettingsScreen()
                }
            }
        }
    }

    @Composable
    override fun adminSeriesNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = AdminSeriesListScreen.route,
                route = "settings_navigation_route",
            ) {
                // The list screen is the start destination; the two screens registered after it
                // are siblings in the same graph, which is what lets the navigate methods below
                // reach them from the list.
                composable(route = AdminSeriesListScreen.route) {
                    AdminSeriesListScreen()
                }
                // The declared arguments must match the placeholders in the route pattern, so that
                // the string built by EditSeriesScreen.route(seriesId) resolves to this
                // destination.
                composable(
                    route = EditSeriesScreen.route,
                    arguments = EditSeriesScreen.arguments
                ) {
                    EditSeriesScreen()
                }
                composable(
                    route = AddSeriesProductScreen.route,
                    arguments = AddSeriesProductScreen.arguments
                ) {
                    AddSeriesProductScreen()
                }
            }
        }
    }

    /**
     * The nullable seriesId is handed to the route builder as is. This only resolves while
     * adminSeriesNavigation's graph is hosted; NavController.navigate throws
     * IllegalArgumentException for a route that no destination in the current graph matches.
     */
    override fun navigateEditSeriesScreen(seriesId: Int?, optionsBuilder: (Router.OptionsBuilder.() -> Unit)?) {
        navController.navigate(route = EditSeriesScreen.route(seriesId))
    }

    override fun navigateAddSeriesProductScreen(
        productIds: List<Int>,
        productCount: Int,
        maxProductCount: Int,
        optionsBuilder: (Router.OptionsBuilder.() -> Unit)?
    ) {
        // All three values travel inside the route string and are parsed back out through the
        // arguments declared for AddSeriesProductScreen in the admin series graph, so any change
        // to this call must be matched in that route's pattern.
        navController.navigate(
            route = AddSeriesProductScreen.route(
                productIds,
                productCount,
                maxProductCount
            )
        )
    }

    @Composable
    override fun editProfileNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = EditProfileScreen.route,
                route = "settings_navigation_route",
            ) {
                // This destination declares arguments even though it is the start, so any values
                // come from the declared argument definitions rather than from a navigate call in
                // this class.
                composable(
                    route = EditProfileScreen.route,
                    arguments = EditProfileScreen.arguments
                ) {
                    EditProfileScreen()
                }
            }
        }
    }

    @Composable
    override fun quitUserNavigation() {
        NavHost(
            navController = navController,
            startDestination = "settings_navigation_route",
        ) {
            navigation(
                startDestination = QuitUserCautionScreen.route,
                route = "settings_navigation_route",
            ) {
                // The caution screen opens first; the survey screen is registered beside it so
                // navigateQuitUserSurveyScreen can push it from within this graph.
                composable(
                    route = QuitUserCautionScreen.route,
                    arguments = QuitUserCautionScreen.arguments
                ) {
                    QuitUserCautionScreen()
                }
                composable(
                    route = QuitUserSurveyScreen.route,
                    arguments = QuitUserSurveyScreen.arguments
                ) {
                    QuitUserSurveyScreen()
                }
            }
        }
    }

    /**
     * The caller's options builder is passed along with the route, and the survey is found only
     * while quitUserNavigation's graph is hosted on this controller.
     */
    override fun navigateQuitUserSurveyScreen(optionsBuilder: (Router.OptionsBuilder.() -> Unit)?) {
        navController.navigate(
            QuitUserSurveyScreen.route,
            optionsBuilder
        )
    }

    /**
     * The factory overrides create to return SettingsRouterImpl rather than the interface, so
     * callers that use it get the concrete router bound to the controller they pass in.
     */
    interface Factory : SettingsRouter.Factory {

        override fun create(navController: NavHostController): SettingsRouterImpl
    }
}
