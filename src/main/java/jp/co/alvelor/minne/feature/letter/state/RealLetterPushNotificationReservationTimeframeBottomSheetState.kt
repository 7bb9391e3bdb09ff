/*
 * Backs the bottom sheet for choosing a push-notification reservation timeframe. The current value
 * and the options come straight from the screen's navigation args. A selection is reported back to
 * the caller through the router, and then the sheet closes.
 */
package jp.co.alvelor.minne.feature.letter.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationTimeframeBottomSheet

class RealLetterPushNotificationReservationTimeframeBottomSheetState(
    private val router: Router,
    args: LetterPushNotificationReservationTimeframeBottomSheet.Args,
) : LetterPushNotificationReservationTimeframeBottomSheetState {

    override val currentTimeframe: String = args.currentTimeframe
    override val selectableTimeframes: List<String> = args.selectableTimeframes

    override fun onTimeframeSelected(timeframe: String) {
        // The result goes out under the SELECTION key before navigateUp, so it is posted while
        // this sheet is still the current destination.
        router.sendResult(LetterPushNotificationReservationTimeframeBottomSheet.ResultKey.SELECTION.key, timeframe)
        router.navigateUp()
    }
}

@Composable
fun rememberLetterPushNotificationReservationTimeframeBottomSheetState(
    args: LetterPushNotificationReservationTimeframeBottomSheet.Args,
    router: Router = localRouter.current,
): LetterPushNotificationReservationTimeframeBottomSheetState {
    // remember has no keys, so the state keeps the router and args from the first composition.
    // Different args or a different router passed later are ignored.
    return remember {
        RealLetterPushNotificationReservationTimeframeBottomSheetState(
            router = router,
            args = args,
        )
    }
}
