/*
 * Draws a round icon button with a white icon on the palette's dialog-scrim overlay color. The
 * caller supplies the vector, its content description and the click action, and the icon is nudged
 * sideways by an amount that depends on which vector is shown.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.white

@Composable
fun PagerNavigationButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background comes before the padding, so the circle also covers the 4dp padding, and the
    // 24dp size applies inside it.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .background(
                color = LocalColorPalette.current.overlay.dialogScrim,
                shape = CircleShape
            )
            .padding(4.dp)
            .size(24.dp)
    ) {
        // The offset is 1dp for the auto-mirrored forward arrow and 3dp for any other vector, such
        // as a back arrow. Offset follows layout direction, so it flips in right-to-left layouts.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(16.dp)
                .offset(x = if (imageVector == Icons.AutoMirrored.Filled.ArrowForwardIos) 1.dp else 3.dp),
            tint = LocalColorPalette.current.fill.white
        )
    }
}
