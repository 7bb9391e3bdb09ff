/*
 * Draws a fixed 24dp circle filled with the palette's gray300 fill colour, with a preview that
 * shows it on a padded white background.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300

@Composable
fun OrderStepIncompleteIcon(
    modifier: Modifier = Modifier
) {
    // The Spacer has no content, so the modifiers alone make the icon. The caller's modifier comes
    // first, so its padding sits outside the 24dp circle. The clip comes before the background so
    // that only the circle is filled, not the whole square.
    Spacer(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(LocalColorPalette.current.fill.gray300)
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewOrderStepIncompleteIcon() {
    // The 10dp padding leaves a margin around the circle in the preview.
    OrderStepIncompleteIcon(
        modifier = Modifier.padding(10.dp),
    )
}
