/*
 * Shows an 18 dp icon followed by a shipping message in one vertically centred row, styled by a
 * single isFree flag. The flag switches icon shape, icon tint and text style together. A
 * free-shipping message reads green throughout, while any other message gets a cart icon, a dark
 * gray tint and smaller secondary-colour text. The message string is shown as given, and only the
 * flag decides the styling.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.green
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small

@Composable
fun ProductFreeShippingMessage(
    isFree: Boolean,
    freeShippingMessage: String,
    modifier: Modifier = Modifier
) {
  Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
        // With no content description the icon is decorative, so screen readers depend on the
        // message text beside it.
        Icon(
            imageVector =
                if (isFree) {
                  Icons.Filled.CheckCircle
                } else {
                  Icons.Filled.ShoppingCart
                },
            contentDescription = null,
            modifier =
                Modifier.size(
                    18.dp,
                ),
            tint =
                if (isFree) {
                  LocalColorPalette.current.fill.green
                } else {
                  LocalColorPalette.current.fill.darkGray
                },
        )
        Text(
            text = freeShippingMessage,
            modifier = Modifier.padding(start = 4.dp),
            style =
                if (isFree) {
                  // Copying the note style keeps its font settings and replaces only the colour,
                  // using the same green as the icon tint.
                  LocalTypography.current.note.copy(
                      color = LocalColorPalette.current.fill.green,
                  )
                } else {
                  LocalTypography.current.small.copy(
                      color = LocalColorPalette.current.text.secondary,
                  )
                },
        )
      }
}
