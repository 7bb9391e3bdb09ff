/*
 * Draws one settings row with a label on a primary-background strip and a MinneSwitch at the end.
 * The row keeps no state, so the caller passes isChecked and must update it when onCheckedChange
 * fires, because the callback gets no new value.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.background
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
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneSwitch

@Composable
fun PushNotificationSettingRow(
    label: String,
    isChecked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background is set before padding, so the colour also fills the padded area.
    Row(
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .padding(start = 15.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all width the switch leaves, keeping the switch at the end
        // edge whatever the label length.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = LocalTypography.current.normal
        )
        MinneSwitch(isChecked) { onCheckedChange() }
    }
}
