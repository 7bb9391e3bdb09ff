/*
 * Renders a tappable row that pairs a help-outline icon with small accent-coloured text, and hands
 * taps on the whole row to the caller's callback. Colours and typography are read from the
 * composition locals, so the label follows whichever palette and type scale are provided above it.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.feature.core.R

@Composable
fun EmptyStateCautionLabel(
    text: String,
    onCLick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is chained after the caller's modifier, so any padding the caller passes sits
    // outside the tappable area.
    Row(
        modifier = modifier.clickable {
            onCLick()
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null contentDescription makes accessibility services skip the icon and read only the
        // text.
        Icon(
            painter = painter(R.drawable.ic_help_outline_bold),
            contentDescription = null,
            tint = LocalColorPalette.current.fill.primary
        )

        // Only the colour of the small style is replaced with the accent colour, and the rest of
        // that style is kept.
        Text(
            text = text,
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.accent
            )
        )
    }
}
