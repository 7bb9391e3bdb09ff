/*
 * Describes the custom-selection bottom sheet destination, which takes a Custom as JSON text and
 * an optional selected item ID in its route query. createNavigateRoute encodes both values into a
 * route string. createArgumentsForState reverses that encoding from a back-stack entry's
 * arguments. A missing selection is carried as -1 in both directions.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import java.net.URLDecoder
import java.net.URLEncoder
import jp.co.alvelor.minne.core.entity.Custom
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data object CustomSelectionBottomSheet {

    val arguments = listOf(
        navArgument(ArgumentKey.CUSTOM_KEY) { customArgumentType() },
        navArgument(ArgumentKey.SELECTED_CUSTOM_ITEM_ID_KEY) {
            selectedCustomItemIdArgumentType()
        }
    )

    /**
     * 選択したカスタム項目のIDを受け取るためのkey
     */
    enum class ResultKey(val key: String) {
        SELECTED_CUSTOM_ITEM_ID(
            "custom_selection_bottom_sheet_selected_custom_item_id"
        )
    }

    data class Args(val custom: Custom, val selectedCustomItemId: Int?)

    val route: String =
        "custom_selection_bottom_sheet?" +
                "${ArgumentKey.CUSTOM_KEY}={${ArgumentKey.CUSTOM_KEY}}&" +
                "${ArgumentKey.SELECTED_CUSTOM_ITEM_ID_KEY}={${ArgumentKey.SELECTED_CUSTOM_ITEM_ID_KEY}}"

    /**
     * Throws if the entry has no arguments bundle or no custom string. The string is URL-decoded
     * once and then parsed as JSON into Custom.
     */
    fun createArgumentsForState(backStackEntry: NavBackStackEntry): Args {
        val arguments = requireNotNull(backStackEntry.arguments)
        return Args(
            custom = Json.decodeFromString(
                URLDecoder.decode(
                    requireNotNull(arguments.getString(ArgumentKey.CUSTOM_KEY)),
                    "utf-8"
                )
            ),
            selectedCustomItemId =
            arguments.getInt(ArgumentKey.SELECTED_CUSTOM_ITEM_ID_KEY)
                .let { if (it == -1) null else it }
        )
    }

    fun createNavigateRoute(custom: Custom, selectedCustomItemId: Int?): String {
        val baseRoute = "custom_selection_bottom_sheet?"
        val customKey = "${ArgumentKey.CUSTOM_KEY}="
        // Percent and plus signs are first rewritten as %25 and %2B, then the whole JSON is
        // URL-encoded, so a "+" in the JSON ends up as %252B in the route.
        val customValue =
            URLEncoder.encode(Json.encodeToString(custom).replace("%".toRegex(), "%25")
                .replace("\\+".toRegex(), "%2B"), "utf-8")
        val selectedCustomItemIdKey =
            "&${ArgumentKey.SELECTED_CUSTOM_ITEM_ID_KEY}="
        // Null is sent as -1. This matches the argument's default and the check in
        // createArgumentsForState that turns -1 back into null, so a route built with null reads
        // back as null.
        val selectedCustomItemIdValue: Int = selectedCustomItemId ?: -1
        return "$baseRoute$customKey$customValue$selectedCustomItemIdKey$selectedCustomItemIdValue"
    }

    private object ArgumentKey {
        const val CUSTOM_KEY = "custom"
        const val SELECTED_CUSTOM_ITEM_ID_KEY = "selected_custom_item_id"
    }

    private fun NavArgumentBuilder.customArgumentType() {
        type = NavType.StringType
        defaultValue = ""
    }

    private fun NavArgumentBuilder.selectedCustomItemIdArgumentType() {
        type = NavType.IntType
        defaultValue = -1
    }
}
