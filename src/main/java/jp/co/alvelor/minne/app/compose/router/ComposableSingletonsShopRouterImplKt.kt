/*
 * Holds composable content values shaped for navigation-compose destinations. Each value receives
 * the AnimatedContentScope of the transition and the NavBackStackEntry being shown. Because they
 * are object properties, each one is created once and shared by every caller.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.shop.screen.ShopScreen

object ComposableSingletonsShopRouterImplKt {
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        ComposableSingletonsShopRouterImpl1

    internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        ComposableSingletonsShopRouterImpl2

    internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        ComposableSingletonsShopRouterImpl3

    internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        ComposableSingletonsShopRouterImpl4

    /**
     * Uses neither the scope nor the back stack entry, so ShopScreen gets no route arguments from
     * here.
     */
    internal val lambda_5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            ShopScreen()
        }
}
