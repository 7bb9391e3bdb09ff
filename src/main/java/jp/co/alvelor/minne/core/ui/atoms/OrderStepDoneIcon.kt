/*
 * Draws a 24dp circular marker filled with the palette's primary fill color, holding a check
 * drawable tinted white; the preview adds 10dp of outer padding so the circle is not drawn at the
 * edge.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.util.painter

@Composable
fun OrderStepDoneIcon(modifier: Modifier = Modifier) {
    // clip must precede background so the primary fill is confined to the circle; swapping them
    // would paint the full 24dp square behind the clip.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(localColorPalette.current.fill.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 4dp padding on each side leaves up to a 16dp square (24 − 2×4) for the check, so it
        // shows larger than the 6dp current-step glyph; the icon is decorative, hence no
        // contentDescription.
        Icon(
            painter = painter(R.drawable.ic_check),
            modifier = Modifier.padding(4.dp),
            contentDescription = null,
            tint = localColorPalette.current.fill.white,
        )
    }
}

@PreviewPhones
@Composable
private fun PreviewOrderStepDoneIcon() {
    OrderStepDoneIcon(
        modifier = Modifier
            .padding(10.dp)
    )
}
