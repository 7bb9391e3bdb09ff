/*
 * Renders one option row of a timeframe bottom sheet, with a check mark followed by the option
 * text. The caller owns the selection: it passes in whether this row is selected and reacts in
 * onClick, and the row only reflects that state.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun LetterPushNotificationReservationTimeframeBottomSheetItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable comes before padding, so the touch area and ripple cover the padded margins as
    // well as the content.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(onClick = { onClick() })
            .padding(horizontal = 10.dp, vertical = 16.dp)
    ) {
        // The check is hidden with alpha 0 rather than removed, so its 24dp slot stays and the
        // text starts at the same position whether or not the row is selected.
        Icon(
            imageVector = Icons.Filled.Check,
            tint = LocalColorPalette.current.fill.primary,
            modifier = Modifier.size(24.dp).alpha(if (selected) 1f else 0f),
            contentDescription = null
        )
        Text(
            text = text,
            style = LocalTypography.current.normal,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
