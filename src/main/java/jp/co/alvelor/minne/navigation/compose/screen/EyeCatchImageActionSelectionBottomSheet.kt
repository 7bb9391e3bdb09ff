/*
 * Route of the eye-catch image action sheet, its two possible choices, and the key its choice is
 * returned under.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object EyeCatchImageActionSelectionBottomSheet {
    const val route = "eye_catch_image_action_selection_bottom_sheet"

    enum class SelectionResult {
        CHANGE, DELETE
    }

    /**
     * The key equals the route.
     */
    enum class ResultKey(val key: String) {
        SELECTION("eye_catch_image_action_selection_bottom_sheet")
    }
}
