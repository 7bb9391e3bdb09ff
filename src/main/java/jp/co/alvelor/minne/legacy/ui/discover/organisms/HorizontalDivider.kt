/*
 * Draws a 1 dp line that fills the available height, tinted by default with the theme's onSurface
 * color at low opacity.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = DividerAlpha),
) {
    // The caller's modifier is applied first, followed by the fixed width, the height fill and the
    // background.
    Spacer(
        modifier
            .width(1.dp)
            .fillMaxHeight()
            .background(color),
    )
}

/**
 * Opacity for the default color, so the line is onSurface at 12% and stays faint.
 */
private const val DividerAlpha = 0.12f
