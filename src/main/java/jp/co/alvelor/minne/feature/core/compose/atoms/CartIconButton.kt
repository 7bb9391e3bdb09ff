/*
 * Shows a 28dp shopping cart icon inside a clickable IconButton and overlays a circular badge with
 * the cart count. The badge is drawn only for a positive count and is pushed past the icon's
 * top-right corner. Its fill and text colors come from LocalColorPalette, while the icon tint
 * defaults to the current content color at the current content alpha.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.feature.core.R

/**
 * CartIconButton is a composable function that displays a shopping cart icon with a badge.
 *
 * @param productCount The number of products in the cart.
 * @param onClick A callback that is invoked when the button is clicked.
 * @param tint The tint color of the IconButton.
 * @param modifier Modifier for styling.
 *
 */
@Composable
fun CartIconButton(
    productCount: Int,
    onClick: () -> Unit,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the IconButton, so it shapes the whole touch target and not
    // just the icon.
    IconButton(onClick = onClick, modifier = modifier) {
        // The Box stacks the badge over the icon; the icon takes the TopStart default, and the
        // badge overrides this with its own TopEnd alignment.
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                modifier = Modifier.size(28.dp),
                imageVector = Icons.Filled.ShoppingCart,
                contentDescription = stringResource(id = R.string.content_description_show_cart),
                tint = tint,
            )
            // A count of zero or less shows no badge. Larger counts are not capped, so 100 is
            // drawn as "100" inside the same small circle.
            if (productCount > 0) {
                // Modifier order matters here: the offset shifts the badge 6dp right and 8dp up,
                // and the background is painted before the padding and size, so the red circle
                // covers 1 + 16 + 1 = 18dp. wrapContentSize then centers the text in the inner
                // 16dp.
                Text(
                    text = productCount.toString(),
                    modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 6.dp, y = (-8).dp)
                        .background(color = LocalColorPalette.current.fill.red, shape = CircleShape)
                        .padding(1.dp)
                        .size(16.dp)
                        .wrapContentSize(align = Alignment.Center),
                    color = LocalColorPalette.current.text.onAccent,
                    style = TextStyle(fontSize = 10.sp).copy(color = LocalColorPalette.current.text.onAccent),
                )
            }
        }
    }
}
