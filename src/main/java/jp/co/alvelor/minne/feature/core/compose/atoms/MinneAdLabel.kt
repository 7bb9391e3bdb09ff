/*
 * Draws a small promotion badge: the localized label text on a scrim-colored background in a
 * rounded shape, with accent-contrasting text and the smallest type style.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.feature.core.R

@Composable
fun MinneAdLabel(
    shape: Shape = RoundedCornerShape(2.dp),
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clipping before the background confines the scrim to the given
    // shape, and padding after the background puts the scrim color in the gap around the text.
    Text(
        text = stringResource(R.string.label_promotion),
        modifier = modifier
            .clip(shape)
            .background(LocalColorPalette.current.overlay.dialogScrim)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        style = LocalTypography.current.min.copy(color = LocalColorPalette.current.text.onAccent)
    )
}
