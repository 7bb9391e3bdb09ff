/*
 * Builds the navigation host for the notification activity list around a NavHostController
 * supplied when the router is created. Factory is implemented by Dagger assisted injection, so the
 * controller comes from whoever creates the router, not from the graph. The host starts at a
 * nested graph whose own start is NotificationActivitiesScreen.route, the single destination it
 * registers.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.feature.notificationactivity.screen.NotificationActivitiesScreen
import jp.co.alvelor.minne.navigation.compose.router.NotificationActivityRouter
import jp.co.alvelor.minne.navigation.compose.screen.NotificationActivitiesScreen

class NotificationActivityRouterImpl @AssistedInject constructor(
    @Assisted private val navController: NavHostController,
) : NotificationActivityRouter {

    /**
     * Callers pass the NavHostController they want this router to drive; Dagger supplies the
     * implementation.
     */
    @AssistedFactory
    interface Factory : NotificationActivityRouter.Factory {
        override fun create(navController: NavHostController): NotificationActivityRouterImpl
    }

    @Composable
    override fun notificationActivitiesNavigation() {
        // Runs only inside composition. Start resolution goes from the host route to the nested
        // graph and then to its start route, so the notification list is shown first.
        NavHost(
            navController = navController,
            startDestination = "notification_activity_navigation_route",
        ) {
            // Nested graph registered under the same route as the host's start destination
            navigation(
                startDestination = NotificationActivitiesScreen.route,
                route = "notification_activity_navigation_route",
            ) {
                // The back stack entry is not read, so no route parameters reach
                // NotificationActivitiesScreen, which is called with none.
                composable(
                    route = NotificationActivitiesScreen.route,
                ) {
                    NotificationActivitiesScreen()
                }
            }
        }
    }
}
