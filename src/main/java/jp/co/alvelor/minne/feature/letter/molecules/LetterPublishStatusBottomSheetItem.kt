/*
 * Draws one selectable option row for a bottom sheet, with a check mark followed by a label. The
 * caller owns the selection state and the click handler. The row only reflects `selected` and
 * reports taps through `onClick`.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun LetterPublishStatusBottomSheetItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `clickable` comes before `padding`, so the tap and ripple area takes in the 10dp/16dp
    // padding and not just the content.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is always laid out at 24dp, and unselected rows hide it with alpha 0. This
        // keeps every label at the same start offset: 10dp padding plus 24dp icon plus 16dp gap,
        // 50dp in all.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .alpha(if (selected) 1f else 0f),
            tint = LocalColorPalette.current.fill.primary,
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            style = LocalTypography.current.normal,
        )
    }
}
