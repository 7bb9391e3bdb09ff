/*
 * Adds a navigate overload that can apply options collected through a Router.OptionsBuilder
 * lambda. Any failure while navigating is caught, and an error snackbar is shown instead of
 * throwing.
 */
@file:JvmName("RouterImplKt")

package jp.co.alvelor.minne.app.compose.router

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.navigation.R
import jp.co.alvelor.minne.navigation.compose.router.Router

fun NavController.navigate(
    route: String,
    buildOption: (Router.OptionsBuilder.() -> Unit)?,
) {
    // Catches any throwable from navigate, such as the IllegalArgumentException raised for a route
    // missing from the graph.
    runCatching {
        if (buildOption != null) {
            navigate(route) {
                // The options are built inside the navigate lambda, so the builder's values are
                // applied to this single navigation.
                val builder = RouterImpl.OptionsBuilder().apply(buildOption).build()
                popUpTo(builder.popUpToRoute) { inclusive = builder.popUpToInclusive }
                launchSingleTop = builder.launchSingleTop
                restoreState = builder.restoreState
            }
        } else {
            navigate(route)
        }
    }.onFailure {
        showRouteNotFound(this@navigate)
    }
}

/**
 * Requires the controller's context to be an AppCompatActivity; the cast throws otherwise, outside
 * the runCatching above.
 */
private fun showRouteNotFound(
    navController: NavController,
) {
    (navController.context as AppCompatActivity).showSnackbar(R.string.error_message_activity_not_found)
}
