/*
 * Builds the body of a dialog reporting a finished push notification reservation: a centered
 * title, the reserved date and time shown as a label and value pair, the reservation warnings, and
 * a bordered close button. Each piece is laid out in order in one column inside a card. No state
 * is held here; the close button calls the caller's onDismiss directly, so hiding the dialog is
 * the caller's job.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.letter.molecules.DialogLabeledText
import jp.co.alvelor.minne.feature.letter.molecules.PushNotificationReservationWarnings

/**
 * pushNotificationDateTime is shown verbatim, so the caller must pass it already formatted; the
 * caller's modifier is given to the card, which then always fills the available width.
 */
@Composable
fun PushNotificationReservationCompleteDialogMainSection(
    pushNotificationDateTime: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
    ) {
        // The white background comes before the 16dp horizontal padding, so the side gutters are
        // white too; vertical spacing comes from each child's own top padding rather than from the
        // arrangement.
        Column(
            modifier = Modifier
                .background(LocalColorPalette.current.fill.white)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // align(CenterHorizontally) overrides the column's Start alignment for the title
            // alone.
            Text(
                text = stringResource(id = R.string.dialog_title_push_notification_reservation_done),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 28.dp),
                style = LocalTypography.current.subHeader
            )
            DialogLabeledText(
                title = stringResource(id = R.string.dialog_label_push_notification_reservation_date),
                content = pushNotificationDateTime,
                modifier = Modifier.padding(top = 24.dp),
            )
            PushNotificationReservationWarnings(modifier = Modifier.padding(top = 24.dp))
            // Padding is applied before the border, so the 1dp outline is drawn inside the 24dp
            // top and 16dp bottom margins, around the button area only, not around the margins.
            MinneButton(
                text = stringResource(id = CoreR.string.label_close),
                enableTextStyle = LocalTypography.current.subHeader
                    .copy(color = LocalColorPalette.current.text.accent),
                contentColor = LocalColorPalette.current.fill.white,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        bottom = 16.dp,
                    )
                    .border(
                        width = 1.dp,
                        color = LocalColorPalette.current.fill.primary,
                        shape = RoundedCornerShape(4.dp),
                    ),
                onClick = onDismiss,
            )
        }
    }
}
