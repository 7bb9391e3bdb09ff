/*
 * Renders one selectable coupon option, or a "no coupon" option when coupon is null, as a
 * radio-style row. The whole row is the touch target: its toggleable modifier reports the row's
 * coupon through onSelect, while the radio button only shows isSelected. A ConstraintLayout puts
 * the radio at the start, centred vertically, and the name to its right. When a coupon is present,
 * a discount line and an expiry label share the bottom edge.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.core.ui.util.toDateString
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun CouponCheckbox(
    coupon: Coupon?,
    isSelected: Boolean,
    onSelect: (Coupon?) -> Unit,
    modifier: Modifier = Modifier
) {
    val expiredAtPattern = str(R.string.pattern_expires_label)
    // The formatted date is cached and recomputed only when coupon changes. It is null when there
    // is no coupon or no expiresAt.
    val expiredAt = remember(coupon) { coupon?.expiresAt?.toDateString(expiredAtPattern) }
    // The new boolean from toggleable is ignored and onSelect always receives this row's coupon,
    // so tapping an already selected row reports the same coupon again rather than clearing it.
    ConstraintLayout(
        modifier = modifier
            .toggleable(
                value = isSelected,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = LocalColorPalette.current.fill.primary),
                role = Role.RadioButton,
                onValueChange = { onSelect(coupon) }
            )
            .padding(16.dp)
    ) {
        val (name, discountLabel, expiredLabel, checkbox) = createRefs()
        Text(
            text = coupon?.name ?: str(R.string.label_coupon_not_selected),
            modifier = Modifier.constrainAs(name) {
                width = Dimension.fillToConstraints
                start.linkTo(checkbox.end, 12.dp)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                // Without a coupon, discountLabel is never constrained, so the name links to the
                // parent bottom and sits as a single centred line.
                bottom.linkTo(if (coupon == null) parent.bottom else discountLabel.top)
            },
            style = LocalTypography.current.normal,
            textAlign = TextAlign.Start
        )
        if (coupon != null) {
            Text(
                text = coupon.discountPrice,
                modifier = Modifier.constrainAs(discountLabel) {
                    width = Dimension.preferredWrapContent
                    top.linkTo(name.bottom, 8.dp)
                    bottom.linkTo(parent.bottom)
                    // The discount text ends 2dp before the expiry label, and preferredWrapContent
                    // keeps it from growing past that space.
                    end.linkTo(expiredLabel.start, 2.dp)
                    start.linkTo(name.start)
                },
                style = LocalTypography.current.subHeader,
                textAlign = TextAlign.Start
            )
            // When the coupon has no expiry date, orEmpty passes an empty string into the label
            // format.
            Text(
                text = str(R.string.label_coupon_expired_at, expiredAt.orEmpty()),
                modifier = Modifier.constrainAs(expiredLabel) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
                color = LocalColorPalette.current.text.disable,
                style = LocalTypography.current.small
            )
        }
        // With onClick null the button takes no clicks itself, so taps are handled only by the
        // row's toggleable and are never handled twice.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.constrainAs(checkbox) {
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            },
            colors = RadioButtonDefaults.colors(
                selectedColor = LocalColorPalette.current.fill.primary
            )
        )
    }
}
