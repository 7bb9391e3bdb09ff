/*
 * Holds one replaceable composable lambda that shows the follow list screen. It has an
 * AnimatedContentScope receiver and takes a NavBackStackEntry parameter.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.follow.screen.FollowListScreen

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FollowRouterImplKt` {
    internal var lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FollowListScreen()
    }
}
