/*
 * Payment choice destination with one boolean query argument, isFirstOrder, which defaults to
 * false; route(Boolean) fills the pattern through Args and arguments reads it back.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object PaymentSelectionScreen : Screen {
    override val route: String = "payment_selection?isFirstOrder={isFirstOrder}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("isFirstOrder") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    fun route(isFirstOrder: Boolean): String = route(Args(isFirstOrder))

    private fun route(args: Args): String = "payment_selection?isFirstOrder=${args.isFirstOrder}"

    override fun arguments(backStackEntry: NavBackStackEntry): Args {
        // Bundle.getBoolean gives false for a missing key, so the throw happens only when the
        // entry has no arguments bundle at all.
        return Args(
            isFirstOrder = backStackEntry.arguments?.getBoolean("isFirstOrder")
                ?: throw IllegalArgumentException("Required value was null."),
        )
    }

    data class Args(val isFirstOrder: Boolean = false)
}
