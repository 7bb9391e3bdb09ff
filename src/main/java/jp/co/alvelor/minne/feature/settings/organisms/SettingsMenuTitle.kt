/*
 * Draws a settings section heading that cannot be tapped: full-width text in the palette's
 * secondary text colour and note style, inset 16dp sideways and 12dp vertically.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.MinneTextStyle
import jp.co.alvelor.minne.core.ui.style.secondary

@Composable
internal fun SettingsMenuTitle(
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Text(
        text = label,
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp,
        ),
        color = LocalColorPalette.current.text.secondary,
        style = MinneTextStyle.note,
    )
}
