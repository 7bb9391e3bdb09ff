/*
 * Draws the body of a dialog for cancelling a reserved push notification. A white, rounded card
 * holds a centered title, a row with the reserved date and time, a row with the number of
 * recipients, and confirm and dismiss actions. The date arrives already formatted and is shown
 * unchanged. The count is put into a localized format string. Confirm and dismiss are passed on to
 * the actions row, and this section does nothing else with them.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.molecules.CancelLetterPushNotificationReservationActions
import jp.co.alvelor.minne.feature.letter.molecules.DialogLabeledText

@Composable
internal fun CancelLetterPushNotificationReservationMainSection(
    pushNotificationDateTime: String,
    pushNotificationTargetCount: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp rounded shape clips the card's corners. The column's white background sits inside
    // it, so the corners stay rounded.
    Card(
        modifier =
            modifier.fillMaxWidth(),
        shape =
            RoundedCornerShape(
                4.dp,
            ),
    ) {
        // background comes before padding in the chain, so the white fill also covers the 16dp
        // side margins.
        Column(
            modifier =
                Modifier
                    .background(
                        LocalColorPalette.current.fill.white,
                    ).padding(
                        horizontal = 16.dp,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this child overrides the column's Start alignment and is centered. The later
            // rows stay flush left.
            Text(
                stringResource(R.string.dialog_title_push_notification_reservation_cancel),
                style = LocalTypography.current.subHeader,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 28.dp),
            )
            DialogLabeledText(
                stringResource(R.string.dialog_label_push_notification_reservation_date),
                pushNotificationDateTime,
                modifier =
                    Modifier.padding(
                        top = 24.dp,
                    ),
            )
            // The count is passed as the resource's format argument. For example, 3 fills the
            // format string's placeholder, and the localized text decides the wording around it.
            DialogLabeledText(
                stringResource(R.string.dialog_label_push_notification_reservation_target_count),
                stringResource(
                    R.string.dialog_message_push_notification_reservation_target_count,
                    pushNotificationTargetCount,
                ),
                modifier =
                    Modifier.padding(
                        top = 24.dp,
                    ),
            )
            // The bottom 16dp is the only bottom spacing in the card, so it sets the gap below the
            // buttons.
            CancelLetterPushNotificationReservationActions(
                onConfirm,
                onDismiss,
                modifier =
                    Modifier.padding(
                        top = 24.dp,
                        bottom = 16.dp,
                    ),
            )
        }
    }
}
