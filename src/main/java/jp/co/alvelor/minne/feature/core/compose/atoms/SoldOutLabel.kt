/*
 * Draws a small sold-out tag as a Text whose modifier chain paints its background, using a fixed
 * 10sp bold style in the palette's on-accent color.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.feature.core.R

@Composable
fun SoldOutLabel(modifier: Modifier = Modifier) {
    val soldLabel = stringResource(id = R.string.label_sold_out)
    val soldLabelStyle = TextStyle(
        color = localColorPalette.current.text.onAccent,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
    // Order matters here: clip comes before background so the black fill follows the shape, with
    // only the bottom-start corner rounded, and padding comes after so the fill also covers the
    // space around the text.
    val backgroundModifier = modifier
        .clip(RoundedCornerShape(bottomStart = 4.dp))
        .background(localColorPalette.current.fill.black)
        .padding(horizontal = 3.5.dp, vertical = 1.5.dp)
    Text(
        text = soldLabel,
        modifier = backgroundModifier,
        style = soldLabelStyle
    )
}
