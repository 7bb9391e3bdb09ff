/*
 * Draws a label as centered text on the palette's dialog scrim color, using the typography's min
 * style recolored to the on-accent text color, with 4dp of vertical padding.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.onAccent

@Composable
fun DisplayLabelText(label: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so any alignment or width it carries applies
    // before the background and padding. DisplayOffLabelProductImage passes fillMaxWidth here, so
    // the scrim spans the whole thumbnail.
    Text(
        text = label,
        style =
        LocalTypography.current.min.copy(
            color = LocalColorPalette.current.text.onAccent,
        ),
        textAlign = TextAlign.Center,
        modifier =
        modifier
            .background(LocalColorPalette.current.overlay.dialogScrim)
            .padding(vertical = 4.dp),
    )
}
