/*
 * Draws a themed Material button whose fill, border and label color come from three inputs:
 * contentColor, enabled and isInverted. The normal style fills the button with contentColor. The
 * inverted style makes the fill transparent and moves contentColor onto the border and label, so
 * the button reads as an outline. Theme values come from LocalColorPalette and LocalTypography, so
 * callers must be inside that theme's composition locals. The previews at the end render each
 * combination of these flags.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.transparent

@Composable
fun MinneButton(
    text: String,
    enableTextStyle: TextStyle = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.onAccent),
    disableTextStyle: TextStyle = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.disable),
    contentColor: Color = LocalColorPalette.current.fill.primary,
    enabled: Boolean = true,
    isInverted: Boolean = false,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    elevation: ButtonElevation? = null,
    modifier: Modifier = Modifier,
    textMaxLine: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Clip,
    textModifier: Modifier = Modifier.padding(10.dp),
    onClick: () -> Unit = {},
) {
    // The transparent fill in inverted mode only works because the border and label below also
    // switch to contentColor; otherwise an inverted button would lose its visible edge or text.
    val expectedBackgroundColor = if (isInverted) LocalColorPalette.current.fill.transparent else contentColor
    // Animating the target means toggling isInverted fades the fill instead of snapping it.
    val animatedBackgroundColor by animateColorAsState(expectedBackgroundColor, label = "animatedBackgroundColor")

    // When enabled is false, Button uses disabledBackgroundColor, so gray100 replaces the animated
    // fill in both normal and inverted modes.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = animatedBackgroundColor,
        disabledBackgroundColor = LocalColorPalette.current.fill.gray100,
    )

    // The border always takes contentColor while enabled, which is invisible against a matching
    // fill but forms the outline when the fill is transparent.
    val expectedBorderColor = if (enabled) contentColor else LocalColorPalette.current.fill.gray100

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        border = BorderStroke(1.dp, expectedBorderColor),
        contentPadding = contentPadding,
        colors = colors,
    ) {
        // Disabled buttons use disableTextStyle whatever isInverted is. Enabled inverted buttons
        // recolor the label to contentColor so it stays readable on the transparent fill.
        val expectedTextStyle = when {
            enabled -> {
                if(isInverted) {
                    enableTextStyle.copy(color = contentColor)
                } else {
                    enableTextStyle
                }
            }

            else -> disableTextStyle
        }

        // The default textModifier adds 10dp on top of contentPadding. The default textMaxLine of
        // Int.MAX_VALUE leaves line count unlimited, so textOverflow only matters once a caller
        // sets a smaller limit.
        Text(text = text, modifier = textModifier, overflow = textOverflow, maxLines = textMaxLine, style = expectedTextStyle)
    }
}

/**
 * Default flags: enabled, filled with contentColor, wrapped to the label width.
 */
@Preview
@Composable
private fun PreviewMinneButton() {
    MinneButton(text = "OK")
}

@Preview
@Composable
private fun PreviewMinneButton_long() {
    MinneButton(text = "OK", modifier = Modifier.fillMaxWidth())
}

@Preview
@Composable
private fun PreviewMinneButton_disable() {
    MinneButton(text = "OK", enabled = false, modifier = Modifier.fillMaxWidth())
}

@Preview
@Composable
private fun PreviewMinneButton_inverted() {
    MinneButton(text = "OK", isInverted = true, modifier = Modifier.fillMaxWidth())
}

/**
 * Disabled wins over inverted here, showing a gray100 fill, gray100 border and disableTextStyle
 * label.
 */
@Preview
@Composable
private fun PreviewMinneButton_invertedAndDisabled() {
    MinneButton(text = "OK", enabled = false, isInverted = true, modifier = Modifier.fillMaxWidth())
}
