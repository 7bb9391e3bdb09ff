/*
 * Builds and reads the timeframe sheet's route. createNavigateRoute fills both query arguments,
 * sending the choices as one encoded JSON array, and createArgumentsForState turns an entry's
 * arguments back into Args by decoding that array.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object LetterPushNotificationReservationTimeframeBottomSheet {
    /**
     * Both are optional query parameters, so a route that leaves one out gets the default declared
     * below.
     */
    const val route = "letter_push_notification_reservation_timeframe_bottom_sheet?" +
        "current_timeframe={current_timeframe}&selectable_timeframes={selectable_timeframes}"
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("current_timeframe") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("selectable_timeframes") {
            type = NavType.StringType
            // An empty JSON array, so an absent list decodes to an empty list.
            defaultValue = "[]"
        }
    )

    /**
     * The timeframes travel as one JSON array, encoded for the route.
     */
    fun createNavigateRoute(currentTimeframe: String, selectableTimeframes: List<String>): String {
        // Encoding keeps an & or = inside a timeframe from splitting the query.
        return "letter_push_notification_reservation_timeframe_bottom_sheet?" +
            "current_timeframe=${Uri.encode(currentTimeframe)}&" +
            "selectable_timeframes=${Uri.encode(Json.encodeToString(selectableTimeframes))}"
    }

    fun createArgumentsForState(backStackEntry: NavBackStackEntry): Args {
        // Throws IllegalArgumentException when the entry has no arguments; malformed array text
        // makes decodeFromString throw.
        val arguments = requireNotNull(backStackEntry.arguments)
        return Args(
            currentTimeframe = requireNotNull(arguments.getString("current_timeframe")),
            selectableTimeframes = Json.decodeFromString(
                requireNotNull(arguments.getString("selectable_timeframes"))
            ),
        )
    }

    data class Args(
        val currentTimeframe: String,
        val selectableTimeframes: List<String>,
    )

    enum class ResultKey(val key: String) {
        /**
         * The key is the route's text before its query part.
         */
        SELECTION("letter_push_notification_reservation_timeframe_bottom_sheet")
    }
}
