/*
 * Draws one tappable row for choosing a reservation date and time, with a label on the left and
 * the chosen value pushed to the right edge. The row keeps no state: it shows whatever `content`
 * the caller passes and reports taps through `onClick`, so the caller updates the value after its
 * own picker returns.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader

@Composable
internal fun LetterPushNotificationReservationDateTimeRow(
    dateTimeTextLabel: String,
    placeHolderText: String,
    content: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background comes before `clickable`, and `clickable` comes before `padding`, so the
    // ripple and the tap area cover the padded space as well as the two texts.
    Row(
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = dateTimeTextLabel,
            modifier = Modifier.wrapContentSize(),
            style = LocalTypography.current.subHeader
        )

        // An empty `content` falls back to `placeHolderText`, so the row reads as unset until a
        // value arrives. `fillMaxWidth` takes whatever width the label leaves, and `TextAlign.End`
        // right-aligns the value within it.
        Text(
            text = content.ifEmpty { placeHolderText },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = LocalTypography.current.normal.copy(
                color = LocalColorPalette.current.text.secondary
            )
        )
    }
}
