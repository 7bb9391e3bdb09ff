/*
 * Describes the letter publish status sheet, which passes the current LetterStatus by enum name
 * and a follower-only flag as query arguments. createNavigateRoute builds the route and
 * createArgumentsForState parses it back into Args. The nested enums name the three possible
 * selections and the result key string.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

import jp.co.alvelor.minne.core.entity.LetterStatus

data object LetterPublishStatusBottomSheet {
    val route = "letter_publish_status_bottom_sheet?current_letter_status={current_letter_status}&is_follower_only_active={is_follower_only_active}"
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("current_letter_status") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("is_follower_only_active") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    fun createNavigateRoute(currentLetterStatus: LetterStatus, isFollowerOnlyActive: Boolean): String {
        return "letter_publish_status_bottom_sheet?current_letter_status=${currentLetterStatus.name}&is_follower_only_active=$isFollowerOnlyActive"
    }

    /**
     * The status string goes through LetterStatus.valueOf, so it must equal a constant's name
     * exactly, as createNavigateRoute writes it; otherwise valueOf throws
     * IllegalArgumentException.
     */
    fun createArgumentsForState(backStackEntry: NavBackStackEntry): Args {
        // Unlike the other readers, the flag requires its key to be present, so a bundle lacking
        // is_follower_only_active throws instead of reading false.
        return Args(
            currentLetterStatus = LetterStatus.valueOf(
                backStackEntry.arguments?.getString("current_letter_status")
                    ?: throw IllegalArgumentException("Required value was null.")
            ),
            isFollowerOnlyActive = backStackEntry.arguments
                ?.takeIf { it.containsKey("is_follower_only_active") }
                ?.getBoolean("is_follower_only_active")
                ?: throw IllegalArgumentException("Required value was null.")
        )
    }

    data class Args(
        val currentLetterStatus: LetterStatus,
        val isFollowerOnlyActive: Boolean
    )

    enum class SelectionResult {
        DISPLAY, FOLLOWER_ONLY, HIDE
    }

    enum class ResultKey(val key: String) {
        SELECTION("letter_publish_status_bottom_sheet")
    }
}
