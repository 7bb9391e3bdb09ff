/*
 * Draws one tappable settings row as full-width text on the palette's primary background, using
 * the normal text style and calling onClick when tapped.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.MinneTextStyle

@Composable
fun SettingsMenuItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // Background and clickable come before padding, so both the coloured area and the touch target
    // include the 16dp/17dp inset, not just the text glyphs.
    Text(
        text = label,
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .clickable(
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 17.dp),
        style = MinneTextStyle.normal,
    )
}
