/*
 * Shows a product tag as accent-colored hashtag text that runs the caller's action when tapped.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun ProductTag(
    tagName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The "#" is added here, so callers pass the bare tag name; an empty name still shows a lone
    // "#".
    Text(
        text = "#$tagName",
        modifier = modifier.clickable(onClick = onClick),
        style = LocalTypography.current.normal.copy(color = LocalColorPalette.current.text.accent)
    )
}
