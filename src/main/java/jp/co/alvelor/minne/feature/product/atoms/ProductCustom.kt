/*
 * Renders one labelled custom-option field for a product: a caption row with an optional
 * "necessary" badge, then a tappable box that shows the current choice, a dropdown arrow and a
 * bottom rule. The composable holds no state of its own. Every value comes in through parameters,
 * and taps are only reported through onCustomMenuClick, so the caller must supply the new
 * selection and alert values itself. The alert flag recolours the box fill, the choice text, the
 * arrow and the rule together.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.product.R as ProductR

/**
 * A null selection means nothing has been chosen yet, and the box then shows a placeholder
 * instead.
 */
@Composable
fun ProductCustom(
    customName: String,
    necessary: Boolean,
    selection: String?,
    alert: Boolean,
    onCustomMenuClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = customName, style = LocalTypography.current.normal)
            // The badge appears only for necessary options. The padding before background makes a
            // 4dp gap outside the grey pill, and the padding after it sets the space inside the
            // pill.
            if (necessary) {
                Text(
                    text = stringResource(id = R.string.label_necessary),
                    style = LocalTypography.current.min,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(LocalColorPalette.current.fill.gray100New, RoundedCornerShape(2.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
            }
        }
        // Modifier order matters here. The top padding sits outside the tinted, clickable area.
        // Clipping before background and clickable rounds only the top corners of both the fill
        // and the touch ripple.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                .background(
                    if (alert) {
                        // In the alert state the fill is the palette red at 10% opacity, so the
                        // text stays readable on top of it.
                        LocalColorPalette.current.fill.red.copy(alpha = 0.1f)
                    } else {
                        LocalColorPalette.current.fill.gray10
                    }
                )
                .fillMaxWidth()
                .clickable(
                    onClick = { onCustomMenuClick() }
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder wording depends on necessary. A non-null selection, even an
                // empty one, is shown as given.
                val selectionText = selection ?: if (necessary) {
                    stringResource(id = ProductR.string.label_custom_selection_necessary_not_selected)
                } else {
                    stringResource(id = ProductR.string.label_custom_selection_unnecessary_not_selected)
                }
                // The alert colour takes priority over the unselected colour. For example, alert =
                // true with selection = null shows the placeholder text in the alert colour rather
                // than the disabled colour.
                val selectionColor = when {
                    alert -> LocalColorPalette.current.text.alert
                    selection == null -> LocalColorPalette.current.text.disable
                    else -> LocalTypography.current.normal.color
                }
                // weight(1f) gives the text all the width the icon leaves, which keeps the arrow
                // at the end of the row.
                Text(
                    text = selectionText,
                    modifier = Modifier.weight(1f),
                    style = LocalTypography.current.normal.copy(color = selectionColor),
                )
                // A null contentDescription keeps screen readers from announcing the arrow
                // separately.
                Icon(
                    Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = if (alert) {
                        LocalColorPalette.current.fill.red
                    } else {
                        LocalColorPalette.current.fill.gray500
                    }
                )
            }
            // Inside the Box the divider is aligned to the bottom edge, so it overlays the row
            // area instead of stacking below it. In the alert state it turns red.
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .align(Alignment.BottomStart),
                color = if (alert) {
                    LocalColorPalette.current.fill.red
                } else {
                    LocalColorPalette.current.fill.darkGray
                },
            )
        }
    }
}
