/*
 * Describes the coupon selection sheet, which passes the chosen coupon as an int query argument
 * where -1 marks no selection.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

object CouponSelectionBottomSheet {
    val route = "coupon_selection_bottom_sheet?selected_coupon={selected_coupon}"
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("selected_coupon") {
            type = NavType.IntType
            defaultValue = -1
        }
    )

    /**
     * A null coupon is written as -1. For example, route(null) gives selected_coupon=-1, which
     * arguments maps back to null, while route(3) reads back as 3.
     */
    fun route(selectedCoupon: Int?): String =
        "coupon_selection_bottom_sheet?selected_coupon=" + (selectedCoupon ?: -1)

    fun arguments(backStackEntry: NavBackStackEntry): Args {
        // A negative value means no coupon is selected
        return Args(backStackEntry.arguments?.getInt("selected_coupon")?.takeIf { it >= 0 })
    }

    data class Args(val selectedCoupon: Int?)
}
