/*
 * Shows the timeframe sheet with the current timeframe and the list to choose from, and reads the
 * chosen timeframe back as a string from the SavedStateHandle; the result is null when the sheet
 * stored none.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationTimeframeBottomSheet

/**
 * Lets the user choose the time frame of a letter's push notification. Output: the chosen time
 * frame.
 */
class LetterPushNotificationReservationTimeframeBottomSheetContract :
    NavigationResultLauncherContract<LetterPushNotificationReservationTimeframeBottomSheetContract.Input, String> {

    /**
     * reservedTimeFrame becomes the sheet's current timeframe and the list its selectable ones;
     * nothing here checks that the current value is in the list.
     */
    data class Input(
        val reservedTimeFrame: String,
        val letterPushNotificationReservationTimeFrames: List<String>,
    )

    override fun navigate(router: Router, input: Input) {
        router.showLetterPushNotificationReservationTimeframeBottomSheet(
            currentTimeframe = input.reservedTimeFrame,
            selectableTimeframes = input.letterPushNotificationReservationTimeFrames,
        )
    }

    override fun getResultKey(): String = LetterPushNotificationReservationTimeframeBottomSheet.ResultKey.SELECTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): String? =
        savedStateHandle[LetterPushNotificationReservationTimeframeBottomSheet.ResultKey.SELECTION.key]
}
