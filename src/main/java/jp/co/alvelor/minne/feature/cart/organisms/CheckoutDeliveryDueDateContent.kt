/*
 * Stacks a fixed label from a string resource above a delivery date string supplied by the caller.
 * The date is shown exactly as given, with no formatting or checks.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * お届け日指定コンテンツを表示するコンポーザブル
 */
@Composable
internal fun CheckoutDeliveryDueDateContent(
  deliveryDate: String,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier is applied to the column rather than to each text, so outer padding or
  // width affects both lines together.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The label uses the secondary text color, while the date below keeps Text's default color;
    // both share the normal style.
    Text(
      text = str(R.string.label_delivery_due_date),
      modifier = Modifier.wrapContentSize(),
      color = LocalColorPalette.current.text.secondary,
      style = LocalTypography.current.normal,
    )
    // This 4dp top padding is the only gap between the lines, since Arrangement.Top adds no
    // spacing.
    Text(
      text = deliveryDate,
      modifier = Modifier
        .padding(top = 4.dp)
        .wrapContentSize(),
      style = LocalTypography.current.normal,
    )
  }
}
