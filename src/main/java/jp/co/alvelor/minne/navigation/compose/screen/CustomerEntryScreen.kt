/*
 * Describes the customer entry destination, which has two boolean query arguments that default to
 * false. The public builder formats both flags into a route and arguments reads them back, so the
 * names in the template, builder and reader must agree.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object CustomerEntryScreen : Screen {
    override val route: String =
        "customer_entry?isInOrderStep={isInOrderStep},asCreatorRegistration={asCreatorRegistration}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("isInOrderStep") {
            type = NavType.BoolType
            defaultValue = false
        },
        navArgument("asCreatorRegistration") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    fun route(
        isInOrderStep: Boolean,
        asCreatorRegistration: Boolean
    ): String {
        return route(Args(isInOrderStep, asCreatorRegistration))
    }

    private fun route(args: Args): String {
        // Matches the template's layout, including the comma between the two values, so a change
        // to one format must be mirrored in the other.
        return "customer_entry?isInOrderStep=${args.isInOrderStep},asCreatorRegistration=${args.asCreatorRegistration}"
    }

    /**
     * getBoolean gives false for a missing key, so the exceptions fire only when the bundle itself
     * is null.
     */
    override fun arguments(backStackEntry: NavBackStackEntry): Args {
        return Args(
            isInOrderStep = backStackEntry.arguments?.getBoolean("isInOrderStep")
                ?: throw IllegalArgumentException("Required value was null."),
            asCreatorRegistration = backStackEntry.arguments?.getBoolean("asCreatorRegistration")
                ?: throw IllegalArgumentException("Required value was null."),
        )
    }

    data class Args(
        val isInOrderStep: Boolean = false,
        val asCreatorRegistration: Boolean = false
    )
}
