/*
 * Route and arguments of the shipping choice sheet for one cart item: route fills the item_id
 * query parameter, and arguments reads it back as Args.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object ShippingSelectionBottomSheet {
    const val route = "shipping_selection_bottom_sheet?item_id={item_id}"
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("item_id") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    /**
     * The cart item id is encoded, so any character of it survives the route.
     */
    fun route(itemId: String): String = "shipping_selection_bottom_sheet?item_id=${Uri.encode(itemId)}"

    /**
     * Throws IllegalArgumentException when the entry has no arguments or item_id holds no string;
     * an omitted query parameter takes the declared default.
     */
    fun arguments(backStackEntry: NavBackStackEntry): Args {
        return Args(
            itemId = backStackEntry.arguments?.getString("item_id")
                ?: throw IllegalArgumentException("Required value was null."),
        )
    }

    data class Args(val itemId: String)
}
