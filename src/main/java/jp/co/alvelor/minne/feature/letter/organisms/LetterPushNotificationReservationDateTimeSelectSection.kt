/*
 * Renders the delivery date-and-time picker block of a push-notification reservation screen as a
 * stateless composable: it only displays the strings it is given and forwards taps through the two
 * click callbacks. The parent owns the chosen date, time frame, error text and visibility flag,
 * and recomposes this section when they change. Rows are stacked top to bottom in a fixed order:
 * heading, date row, optional time row, optional error and a fixed time-zone note.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationDateTimeRow

@Composable
fun LetterPushNotificationReservationDateTimeSelectSection(
    reservationDate: String,
    reservationTimeFrame: String,
    validationErrorMessage: String,
    showTimeFrame: Boolean,
    onReservationDateClick: () -> Unit,
    onReservationTimeFrameClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.label_delivery_date_time),
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            style = LocalTypography.current.note,
        )
        // The date row is always present; when reservationDate is the content it shows that text,
        // and the molecule is given a placeholder to use for an unselected date.
        LetterPushNotificationReservationDateTimeRow(
            dateTimeTextLabel = stringResource(id = R.string.label_date),
            placeHolderText = stringResource(id = R.string.label_place_holder_select_date),
            content = reservationDate,
            onClick = onReservationDateClick
        )
        // The divider and time row appear and disappear together under showTimeFrame, so the time
        // frame can be hidden until the caller decides it may be chosen (for example, after a date
        // is picked).
        AnimatedVisibility(visible = showTimeFrame) {
            Divider(color = LocalColorPalette.current.fill.gray100, thickness = 1.dp)
            LetterPushNotificationReservationDateTimeRow(
                modifier = Modifier.padding(top = 1.dp, bottom = 4.dp),
                dateTimeTextLabel = stringResource(id = R.string.label_time),
                placeHolderText = stringResource(id = R.string.label_place_holder_select_time),
                content = reservationTimeFrame,
                onClick = onReservationTimeFrameClick
            )
        }
        // An empty validationErrorMessage hides this block, so callers clear the error by passing
        // an empty string; any non-empty text fades in right-aligned in the alert colour.
        AnimatedVisibility(
            visible = validationErrorMessage.isNotEmpty(),
            enter = fadeIn()
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp, end = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.End,
                text = validationErrorMessage,
                style = LocalTypography.current.min.copy(
                    color = LocalColorPalette.current.text.alert
                )
            )
        }
        // The time-zone note is always shown after any error text, in the disabled text colour
        // with the same right alignment and padding as the error, so the two line up.
        Text(
            modifier = Modifier
                .padding(top = 4.dp, end = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.End,
            text = stringResource(id = R.string.label_time_zone_local_japan),
            style = LocalTypography.current.min.copy(
                color = LocalColorPalette.current.text.disable
            )
        )
    }
}
