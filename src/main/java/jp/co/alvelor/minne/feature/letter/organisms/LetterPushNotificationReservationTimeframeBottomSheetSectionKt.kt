/*
 * Renders timeframe strings as a vertical stack of bottom-sheet items and marks the one equal to
 * the current timeframe; the caller holds the selection and gets taps back as the tapped string.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationTimeframeBottomSheetItem

/**
 * Shows each timeframe as a selectable row. The caller's modifier is applied to the column; every
 * row fills its width.
 */
@Composable
fun LetterPushNotificationReservationTimeframeBottomSheetSection(
    currentTimeframe: String,
    selectableTimeframes: List<String>,
    onTimeframeSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Matching is by plain string equality: if currentTimeframe equals no entry no row is
        // marked, duplicate entries are all marked, and an empty list gives an empty column.
        selectableTimeframes.forEach { timeframe ->
            LetterPushNotificationReservationTimeframeBottomSheetItem(
                text = timeframe,
                selected = timeframe == currentTimeframe,
                onClick = { onTimeframeSelected(timeframe) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
