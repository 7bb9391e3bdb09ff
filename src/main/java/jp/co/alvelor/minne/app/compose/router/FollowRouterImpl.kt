/*
 * Builds the navigation host for the follow list around a NavHostController passed in when the
 * router is created. Dagger assisted injection creates the router through Factory, so the
 * controller comes from the caller rather than the dependency graph. The host starts at a nested
 * graph, which starts at FollowScreen.route, and that route's only destination draws
 * FollowListScreen.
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
import jp.co.alvelor.minne.feature.follow.screen.FollowListScreen
import jp.co.alvelor.minne.navigation.compose.router.FollowRouter
import jp.co.alvelor.minne.navigation.compose.screen.FollowScreen

class FollowRouterImpl @AssistedInject constructor(
    @Assisted private val navController: NavHostController,
) : FollowRouter {

    /**
     * Dagger implements this interface; callers hand over their own NavHostController and get a
     * router bound to it.
     */
    @AssistedFactory
    interface Factory : FollowRouter.Factory {
        override fun create(navController: NavHostController): FollowRouterImpl
    }

    @Composable
    override fun followListNavigation() {
        // Must be called during composition. The host's start route resolves to the nested graph
        // and then to that graph's start, so FollowListScreen is the first screen shown.
        NavHost(
            navController = navController,
            startDestination = "conversations_navigation_route",
        ) {
            // Nested graph registered under the same route as the host's start destination
            navigation(
                startDestination = FollowScreen.route,
                route = "conversations_navigation_route",
            ) {
                composable(
                    route = FollowScreen.route,
                ) {
                    FollowListScreen()
                }
            }
        }
    }
}
