/*
 * Draws a rounded, scrim-backed pill that shows a grid icon and the text "current | total", and
 * the caller can make it tappable. Both numbers are printed exactly as given, with no range check.
 * The caller decides whether indexing starts at zero or one. Taps go straight to the caller's
 * callback.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.white

@Composable
fun ProductMediaCountIndicator(
  current: Int,
  total: Int,
  enabled: Boolean,
  onProductMediaCountIndicatorClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Modifier order matters here. Because clickable is outside background and padding, the whole
  // pill is the touch target. Because animateContentSize is before padding, the pill resizes
  // smoothly when the text widens, for example from "9 | 12" to "10 | 12". When enabled is false,
  // taps are ignored.
  Row(
    modifier =
      modifier
        .clickable(
          enabled = enabled,
          onClick = onProductMediaCountIndicatorClick,
        )
        .background(
          color = LocalColorPalette.current.overlay.dialogScrim,
          shape = RoundedCornerShape(24.dp),
        )
        .animateContentSize()
        .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With a null content description the icon is decorative, so the count text carries the
    // meaning.
    Icon(
      modifier = Modifier.size(16.dp),
      imageVector = Icons.Filled.Apps,
      contentDescription = null,
      tint = LocalColorPalette.current.fill.white,
    )

    Text(
      modifier = Modifier.padding(start = 8.dp),
      text = "$current | $total",
      textAlign = TextAlign.Center,
      style =
        LocalTypography.current.small.copy(
          color = LocalColorPalette.current.fill.white,
        ),
    )
  }
}
