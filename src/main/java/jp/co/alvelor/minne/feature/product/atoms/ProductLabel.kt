/*
 * Renders product text as a pill-shaped clickable label whose outline and text use the same
 * caller-supplied color.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note

@Composable
fun ProductLabel(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Copying the shared note style overrides only its color, so the text keeps the theme's font
    // settings while matching the border color.
    val textStyle = LocalTypography.current.note.copy(color = color)
    // Modifier order matters here: border and clickable come before padding, so the outline and
    // the tap area both enclose the 12dp by 5dp inset around the text.
    Text(
        text = text,
        modifier = modifier
            .border(
                width = 1.dp,
                color = color,
                shape = RoundedCornerShape(50.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        style = textStyle
    )
}
