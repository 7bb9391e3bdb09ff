/*
 * Renders a clickable settings row with a birth label, the customer's formatted birth date, a
 * dropdown icon and a 1dp bottom divider; taps go to onClick, and the caller owns the date and
 * whatever a tap opens. ConstraintLayout places the title top-left, puts the icon 20dp under it
 * and centres the value text on the icon.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R as SettingsR

/**
 * The default modifier fills the width, and fillMaxWidth is applied again below, so a caller's own
 * modifier still gives a full-width row.
 */
@Composable
fun CustomerBirthSelector(
  birth: Customer.Birth?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier.fillMaxWidth()
) {
  // Year, month and day go to the format resource by position, so their order must match its
  // placeholders.
  val valueText = when (birth) {
    // With no birth date the row still shows the title, icon and divider, but the value is blank.
    null -> ""
    else -> str(
      id = SettingsR.string.label_birth_value,
      birth.year,
      birth.month,
      birth.day
    )
  }

  ConstraintLayout(
    modifier = modifier
      .fillMaxWidth()
      .clickable(onClick = onClick)
  ) {
    val (title, value, icon, divider) = createRefs()

    Text(
      text = str(id = SettingsR.string.label_birth),
      modifier = Modifier.constrainAs(title) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
      },
      color = LocalColorPalette.current.text.secondary,
      style = LocalTypography.current.normal
    )

    Text(
      text = valueText,
      modifier = Modifier.constrainAs(value) {
        // The value spans from the parent start to 4dp before the icon, so its text stays clear of
        // the icon.
        width = Dimension.fillToConstraints
        start.linkTo(parent.start)
        end.linkTo(icon.start, margin = 4.dp)
        centerVerticallyTo(icon)
      },
      color = LocalColorPalette.current.text.primary,
      style = LocalTypography.current.normal
    )

    Icon(
      painter = painter(id = R.drawable.ic_dropdown),
      contentDescription = null,
      modifier = Modifier.constrainAs(icon) {
        width = Dimension.wrapContent

        // The icon's top and bottom links set the row height: title, then 20dp, the icon, and
        // 12dp.
        top.linkTo(title.bottom, margin = 20.dp)
        bottom.linkTo(parent.bottom, margin = 12.dp)
        end.linkTo(parent.end)
      },
      tint = LocalColorPalette.current.fill.darkGray
    )

    Spacer(
      modifier = Modifier
        .constrainAs(divider) {
          height = Dimension.value(1.dp)
          width = Dimension.fillToConstraints
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          // The divider sits on the bottom edge, inside the 12dp gap below the icon.
          bottom.linkTo(parent.bottom)
        }
        .background(LocalColorPalette.current.fill.black)
    )
  }
}
