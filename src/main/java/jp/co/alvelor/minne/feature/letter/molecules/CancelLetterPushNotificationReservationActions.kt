/*
 * Lays out the two buttons of the reservation-cancel dialog side by side: a close button that
 * calls onDismiss and a revoke button that calls onConfirm. Both have weight 1, so each gets half
 * the row width minus the 8 dp gap. Both also carry the same 1 dp, 4 dp-rounded border in the
 * primary fill colour.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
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
import jp.co.alvelor.minne.feature.core.R

@Composable
internal fun CancelLetterPushNotificationReservationActions(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the row, not on the buttons, so any size or padding it sets
    // frames both buttons together.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // Close is restyled with accent-coloured subheader text and a white content colour, so it
        // looks different from revoke, which passes no colours or text style of its own.
        MinneButton(
            text = stringResource(id = R.string.label_close),
            enableTextStyle = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.accent),
            contentColor = LocalColorPalette.current.fill.white,
            modifier = Modifier
                .weight(weight = 1f)
                .border(
                    width = 1.dp,
                    color = LocalColorPalette.current.fill.primary,
                    shape = RoundedCornerShape(4.dp)
                ),
            onClick = onDismiss,
        )
        // Because it comes second, revoke sits at the end of the row, which is the right side in a
        // left-to-right layout.
        MinneButton(
            text = stringResource(id = R.string.label_revoke),
            modifier = Modifier
                .weight(weight = 1f)
                .border(
                    width = 1.dp,
                    color = LocalColorPalette.current.fill.primary,
                    shape = RoundedCornerShape(4.dp)
                ),
            onClick = onConfirm,
        )
    }
}
