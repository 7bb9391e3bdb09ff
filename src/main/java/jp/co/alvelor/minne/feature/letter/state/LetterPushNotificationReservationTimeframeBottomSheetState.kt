package jp.co.alvelor.minne.feature.letter.state

/**
 * Contract for the timeframe sheet: exposes the current timeframe and the selectable choices as plain strings.
 */
interface LetterPushNotificationReservationTimeframeBottomSheetState {
    val currentTimeframe: String
    val selectableTimeframes: List<String>
    fun onTimeframeSelected(timeframe: String)
}
