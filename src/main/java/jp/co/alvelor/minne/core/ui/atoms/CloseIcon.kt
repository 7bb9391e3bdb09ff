/*
 * Renders a tappable close control: an icon button, sized to the given dimension, wraps the close
 * drawable with a localized content description, tinted with the palette's black fill by default.
 * Two private previews show the default tint and the primary-fill variant.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.core.ui.util.str

@Composable
fun CloseIcon(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    color: Color = LocalColorPalette.current.fill.black,
) {
    // The size is chained after the caller's modifier and applied to the button, not to the icon
    // inside it.
    IconButton(
        onClick = onClose,
        modifier = modifier.size(size),
    ) {
        Icon(
            painter = painter(R.drawable.ic_close),
            contentDescription = str(R.string.label_close),
            tint = color,
        )
    }
}

@Composable
private fun PreviewCloseIcon() {
    CloseIcon(
        onClose = {},
    )
}

@Composable
private fun PreviewCloseIcon_accent() {
    CloseIcon(
        onClose = {},
        color = LocalColorPalette.current.fill.primary,
    )
}
