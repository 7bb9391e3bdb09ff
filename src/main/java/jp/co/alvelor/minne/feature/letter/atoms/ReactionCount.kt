/*
 * Shows a reaction count as a 16dp gray emoji icon beside the given text, drawn in the min style
 * with the secondary text color. The count arrives already formatted as a String, so no number
 * formatting happens here.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEmotions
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
fun ReactionCount(
    reactionCount: String,
    modifier: Modifier = Modifier
) {
    // Alignment.Bottom lines up the bottoms of the icon and the text, and spacedBy leaves a 2dp
    // gap between them.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.dp), modifier = modifier
    ) {
        // With a null contentDescription the icon is not announced by accessibility services, so
        // only the count text is.
        Icon(
            imageVector = Icons.Rounded.EmojiEmotions, contentDescription = null,
            tint = LocalColorPalette.current.fill.gray500,
            modifier = Modifier.size(16.dp)
        )
        // copy keeps the rest of the min style and swaps only its color.
        Text(
            text = reactionCount,
            style = LocalTypography.current.min.copy(color = LocalColorPalette.current.text.secondary)
        )
    }
}
