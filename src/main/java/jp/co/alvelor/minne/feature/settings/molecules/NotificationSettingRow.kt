/*
 * Draws one settings row on the surface fill, with a label and a MinneSwitch at the end. It holds
 * no state: it shows isChecked as given and only reports taps, so the caller must flip its own
 * state for the switch to move.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.surface
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneSwitch

@Composable
fun NotificationSettingRow(
    label: String,
    isChecked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the surface color also fills the 15dp start and 12dp end
    // insets.
    Row(
        modifier = modifier
            .background(color = LocalColorPalette.current.fill.surface)
            .padding(
                start = 15.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = 4.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all leftover width, which keeps the switch at the row's end.
        Text(
            text = label,
            modifier = Modifier
                .weight(1f),
            style = LocalTypography.current.normal
        )

        // The switch's new value is ignored; the caller toggles the state itself
        MinneSwitch(
            isChecked,
            { onCheckedChange() }
        )
    }
}
