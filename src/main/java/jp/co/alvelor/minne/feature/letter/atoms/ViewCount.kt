/*
 * Shows a view count as a 16dp gray eye icon next to the given text in the min style, recolored to
 * the secondary text color. The caller passes the text already formatted, and the layout matches
 * ReactionCount except for the icon.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.secondary

@Composable
fun ViewCount(
    viewCountText: String,
    modifier: Modifier = Modifier
) {
    // Bottom alignment lets the text's bottom meet the icon's bottom edge, and spacedBy adds a
    // fixed 2dp gap between them.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.dp), modifier = modifier
    ) {
        // A null contentDescription keeps the icon out of accessibility announcements, so only the
        // count text is read.
        Icon(
            imageVector = Icons.Filled.Visibility, contentDescription = null,
            tint = LocalColorPalette.current.fill.gray500,
            modifier = Modifier.size(16.dp)
        )
        // copy leaves every other field of the min style as it is and replaces only the color.
        Text(
            text = viewCountText,
            style = LocalTypography.current.min.copy(color = LocalColorPalette.current.text.secondary)
        )
    }
}
