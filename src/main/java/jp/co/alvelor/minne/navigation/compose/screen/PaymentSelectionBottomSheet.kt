package jp.co.alvelor.minne.navigation.compose.screen

object PaymentSelectionBottomSheet {
    const val route = "payment_selection_bottom_sheet"

    /**
     * Keys under which the sheet hands its result to the screen below it.
     */
    enum class Result(val key: String) {
        IsUpdated("payment_selection_bottom_sheet_is_updated")
    }
}
