/*
 * Describes the guest entry destination, which has one boolean query argument, isInOrderStep,
 * defaulting to false. route builds the navigation string and arguments rebuilds Args from the
 * back stack entry.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object GuestEntryScreen : Screen {
    override val route: String = "guest_entry?isInOrderStep={isInOrderStep}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(name = "isInOrderStep") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    fun route(isInOrderStep: Boolean): String = route(Args(isInOrderStep))

    private fun route(args: Args): String = "guest_entry?isInOrderStep=${args.isInOrderStep}"

    /**
     * A missing key reads as false, so the exception is thrown only when the entry has no
     * arguments bundle.
     */
    override fun arguments(backStackEntry: NavBackStackEntry): Args {
        return Args(
            isInOrderStep = backStackEntry.arguments?.getBoolean("isInOrderStep")
                ?: throw IllegalArgumentException("Required value was null."),
        )
    }

    data class Args(val isInOrderStep: Boolean = false)
}
