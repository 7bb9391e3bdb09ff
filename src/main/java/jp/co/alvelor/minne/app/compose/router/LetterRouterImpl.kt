/*
 * Builds the Navigation Compose graphs for the letter screens and opens their bottom sheets, all
 * through one injected NavHostController. Each of the three navigation composables hosts a nested
 * graph under the route "letter_navigation_route" whose start destination is one screen. The edit
 * and reservation hosts also register bottom sheet destinations beside that nested graph. The show
 * methods navigate on the same controller, so a sheet route resolves only while the graph that
 * declares it is the one set on the controller: editLetterNavigation for the eye catch and publish
 * status sheets, and letterPushNotificationReservationNavigation for the timeframe sheet.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.material.ModalBottomSheetNavHost
import jp.co.alvelor.minne.feature.letter.bottomsheet.EyeCatchImageActionSelectionBottomSheet
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPublishStatusBottomSheet
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPushNotificationReservationTimeframeBottomSheet
import jp.co.alvelor.minne.feature.letter.screen.AdminLettersScreen
import jp.co.alvelor.minne.feature.letter.screen.EditLetterScreen
import jp.co.alvelor.minne.feature.letter.screen.LetterPushNotificationReservationScreen
import jp.co.alvelor.minne.feature.letter.state.rememberLetterPublishStatusBottomSheetState
import jp.co.alvelor.minne.feature.letter.state.rememberLetterPushNotificationReservationTimeframeBottomSheetState
import jp.co.alvelor.minne.navigation.compose.router.LetterRouter
import jp.co.alvelor.minne.navigation.compose.screen.AdminLettersScreen
import jp.co.alvelor.minne.navigation.compose.screen.EditLetterScreen
import jp.co.alvelor.minne.navigation.compose.screen.EyeCatchImageActionSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationScreen
import jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationTimeframeBottomSheet

/**
 * The controller comes in as an assisted argument rather than from the graph, so every composable
 * host and every show method acts on the same back stack.
 */
internal class LetterRouterImpl @AssistedInject constructor(
    @Assisted private val navController: NavHostController
) : LetterRouter {

    /**
     * Dagger generates this factory; the override narrows the return type of the shared
     * LetterRouter.Factory to this implementation.
     */
    @AssistedFactory
    interface Factory : LetterRouter.Factory {
        override fun create(navController: NavHostController): LetterRouterImpl
    }

    @Composable
    override fun adminLettersNavigation() {
        // The start destination must equal the route of the nested graph built below; if they
        // differ, the graph cannot find its start when it is built.
        NavHost(
            navController = navController,
            startDestination = "letter_navigation_route"
        ) {
            buildAdminLettersRoute(this)
        }
    }

    // The host starts at the nested letter graph, which in turn starts at the screen's route.
    private fun buildAdminLettersRoute(builder: NavGraphBuilder) {
        builder.navigation(
            startDestination = AdminLettersScreen.route,
            route = "letter_navigation_route"
        ) {
            // The screen's own argument list is used here, so any defaults it declares apply when
            // the graph opens on this start destination.
            composable(
                route = AdminLettersScreen.route,
                arguments = AdminLettersScreen.arguments
            ) {
                AdminLettersScreen()
            }
        }
    }

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun editLetterNavigation(letterId: Int?) {
        // The bottom sheet navigator is taken from the controller's navigator provider, so a
        // BottomSheetNavigator must already be added to that controller; getNavigator throws when
        // none is registered. The snackbar host state sits in remember so recomposition keeps the
        // same instance.
        ModalBottomSheetNavHost(
            navigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java),
            navController = navController,
            startDestination = "letter_navigation_route",
            scaffoldState = rememberScaffoldState(snackbarHostState = remember { SnackbarHostState() })
        ) {
            buildEditLetterRoutes(letterId, this)
        }
    }

    /**
     * The two sheets are added to the outer builder, as siblings of the nested graph rather than
     * inside it.
     */
    private fun buildEditLetterRoutes(letterId: Int?, builder: NavGraphBuilder) {
        builder.navigation(
            startDestination = EditLetterScreen.route,
            route = "letter_navigation_route"
        ) {
            composable(
                route = EditLetterScreen.route,
                arguments = listOfNotNull(
                    letterId?.let {
                        navArgument("letter_id") {
                            // This is reached only inside let, so the value passed is never null
                            // here.
                            setLetterIdArgument(letterId, this)
                        }
                    }
                )
            ) {
                EditLetterScreen()
            }
        }
        // This sheet declares no arguments, so opening it needs only its bare route.
        builder.bottomSheet(
            route = EyeCatchImageActionSelectionBottomSheet.route
        ) {
            EyeCatchImageActionSelectionBottomSheet()
        }
        builder.bottomSheet(
            route = LetterPublishStatusBottomSheet.route,
            arguments = LetterPublishStatusBottomSheet.arguments
        ) {
            // createArgumentsForState reads the values parsed from the route on this back stack
            // entry, and the remembered sheet state is built from them.
            LetterPublishStatusBottomSheet(
                rememberLetterPublishStatusBottomSheetState(args = LetterPublishStatusBottomSheet.createArgumentsForState(it))
            )
        }
    }

    /**
     * Sets the argument's type to IntType and its default to the given id. The only caller passes
     * a non-null id.
     */
    private fun setLetterIdArgument(letterId: Int?, argumentBuilder: NavArgumentBuilder) {
        argumentBuilder.type = NavType.IntType
        argumentBuilder.defaultValue = letterId
    }

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun letterPushNotificationReservationNavigation(letterId: Int) {
        ModalBottomSheetNavHost(
            navigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java),
            navController = navController,
            startDestination = "letter_navigation_route",
            scaffoldState = rememberScaffoldState(snackbarHostState = remember { SnackbarHostState() })
        ) {
            buildLetterPushReservationRoutes(letterId, this)
        }
    }

    /**
     * letterId is a non-null Int here, so unlike the edit graph, letter_id is always declared.
     */
    private fun buildLetterPushReservationRoutes(letterId: Int, builder: NavGraphBuilder) {
        builder.navigation(
            startDestination = LetterPushNotificationReservationScreen.route,
            route = "letter_navigation_route"
        ) {
            composable(
                route = LetterPushNotificationReservationScreen.route,
                arguments = listOf(
                    navArgument("letter_id") {
                        // The reservation id becomes the argument default, just as in the edit
                        // graph.
                        setReservationLetterIdArgument(letterId, this)
                    }
                )
            ) {
                LetterPushNotificationReservationScreen()
            }
        }
        builder.bottomSheet(
            route = LetterPushNotificationReservationTimeframeBottomSheet.route,
            arguments = LetterPushNotificationReservationTimeframeBottomSheet.arguments
        ) {
            // The sheet state is rebuilt from this back stack entry's parsed arguments through
            // createArgumentsForState.
            LetterPushNotificationReservationTimeframeBottomSheet(
                rememberLetterPushNotificationReservationTimeframeBottomSheetState(
                    args = LetterPushNotificationReservationTimeframeBottomSheet.createArgumentsForState(it)
                )
            )
        }
    }

    private fun setReservationLetterIdArgument(
        letterId: Int,
        argumentBuilder: NavArgumentBuilder
    ) {
        argumentBuilder.type = NavType.IntType
        argumentBuilder.defaultValue = letterId
    }

    override fun showEyeCatchImageActionSelectionBottomSheet() {
        // The navigation fails unless the edit graph, which registers this route, is the current
        // graph.
        navController.navigate(EyeCatchImageActionSelectionBottomSheet.route)
    }

    override fun showLetterPublishStatusBottomSheet(
        currentLetterStatus: LetterStatus,
        isFollowerOnlyActive: Boolean,
    ) {
        // createNavigateRoute writes the status and the follower-only flag into the route string.
        // The sheet's declared arguments parse them back, and they reach its state through
        // createArgumentsForState.
        navController.navigate(
            route = LetterPublishStatusBottomSheet.createNavigateRoute(
                currentLetterStatus = currentLetterStatus,
                isFollowerOnlyActive = isFollowerOnlyActive
            )
        )
    }

    override fun showLetterPushNotificationReservationTimeframeBottomSheet(
        currentTimeframe: String,
        selectableTimeframes: List<String>
    ) {
        // The current timeframe and the list of selectable ones are written into the route, then
        // parsed back by the timeframe sheet's declared arguments.
        navController.navigate(
            route = LetterPushNotificationReservationTimeframeBottomSheet.createNavigateRoute(
                currentTimeframe = currentTimeframe,
                selectableTimeframes = selectableTimeframes
            )
        )
    }

}
