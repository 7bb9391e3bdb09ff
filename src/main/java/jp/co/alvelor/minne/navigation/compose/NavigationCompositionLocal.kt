@file:JvmName("NavigationCompositionLocalKt")

package jp.co.alvelor.minne.navigation.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import jp.co.alvelor.minne.navigation.compose.router.Router

/**
 * The router of the activity hosting the composition; the activity provides it around its graph.
 */
val localRouter: ProvidableCompositionLocal<Router> =
    staticCompositionLocalOf { error("No Router provided") }

/**
 * The same composition local as [localRouter].
 */
@get:JvmName("getLocalRouterOfScreens")
val LocalRouter: ProvidableCompositionLocal<Router>
    get() = localRouter
