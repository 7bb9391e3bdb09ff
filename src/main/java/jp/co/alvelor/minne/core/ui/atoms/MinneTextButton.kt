/*
 * Wraps a Material TextButton around a single Text label, with the label's style and color
 * defaulting to the normal typography and accent text color from the theme composition locals.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal

/**
 * The defaults are read when the call is composed, so a caller only passes text; the empty onClick
 * default still shows press feedback but does nothing.
 */
@Composable
fun MinneTextButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = localTypography.current.normal,
    color: Color = localColorPalette.current.text.accent,
    onClick: () -> Unit = {},
) {
    TextButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Text(
            text,
            style = style,
            color = color,
        )
    }
}

@PreviewPhones
@Composable
private fun PreviewMinneTextButton() {
    MinneTextButton("OK")
}
