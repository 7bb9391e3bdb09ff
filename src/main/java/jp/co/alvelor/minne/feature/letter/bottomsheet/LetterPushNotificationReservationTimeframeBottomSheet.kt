/*
 * Shows the push-notification timeframe choices. The state's current timeframe and its selectable
 * list go to a section composable, and the picked timeframe is routed back to the state. The
 * modifier defaults to full width, so a caller passing its own modifier loses that width unless
 * they add fillMaxWidth themselves.
 */
package jp.co.alvelor.minne.feature.letter.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationTimeframeBottomSheetSection
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationTimeframeBottomSheetState

/**
 * プッシュ通知の時間帯を選択するためのボトムシートです。
 *
 * @param state ボトムシートの状態
 * @param modifier 外部から適用されるModifier
 */
@Composable
fun LetterPushNotificationReservationTimeframeBottomSheet(
    state: LetterPushNotificationReservationTimeframeBottomSheetState,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The lambda forwards the picked timeframe to the state. The section gets the list exactly as
    // the state holds it, so any filtering or ordering of choices must happen in the state.
    LetterPushNotificationReservationTimeframeBottomSheetSection(
        currentTimeframe = state.currentTimeframe,
        selectableTimeframes = state.selectableTimeframes,
        onTimeframeSelected = { state.onTimeframeSelected(it) },
        modifier = modifier,
    )
}
