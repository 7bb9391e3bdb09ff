/*
 * Defines the checkout destination. It has a route template with an optional boolean query
 * argument that defaults to false, a builder that fills it in, and a reader that rebuilds Args
 * from the back stack entry.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object CheckoutScreen : Screen {
    override val route: String = "checkout?isFirstOrder={isFirstOrder}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("isFirstOrder") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    fun route(isFirstOrder: Boolean): String {
        return route(Args(isFirstOrder))
    }

    private fun route(args: Args): String {
        return "checkout?isFirstOrder=${args.isFirstOrder}"
    }

    /**
     * getBoolean yields false for a missing key, so the exception fires only when the entry
     * carries no arguments bundle.
     */
    override fun arguments(backStackEntry: NavBackStackEntry): Args {
        return Args(
            isFirstOrder = backStackEntry.arguments?.getBoolean("isFirstOrder")
                ?: throw IllegalArgumentException("Required value was null."),
        )
    }

    data class Args(val isFirstOrder: Boolean = false)
}
