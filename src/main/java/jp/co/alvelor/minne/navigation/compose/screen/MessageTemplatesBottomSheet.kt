package jp.co.alvelor.minne.navigation.compose.screen

object MessageTemplatesBottomSheet {
    const val route = "message_templates_bottom_sheet"

    /**
     * The key under which the chosen template's body is handed back.
     */
    enum class ResultKey(val key: String) {
        ACTION("message_templates_bottom_sheet_action")
    }
}
