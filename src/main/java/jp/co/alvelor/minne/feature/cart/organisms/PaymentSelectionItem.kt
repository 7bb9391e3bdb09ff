/*
 * Draws one payment option row: a radio button, a label area and an optional text action button,
 * placed with ConstraintLayout. The caller owns the selection state. The whole row acts as the
 * toggle and reports the flipped value through onSelect, while the radio only mirrors isSelected.
 * Which optional resources are passed decides whether the label area shows an icon image, a label
 * with a logo, or plain label text.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun PaymentSelectionItem(
    label: String,
    isSelected: Boolean,
    onSelect: (Boolean) -> Unit,
    @DrawableRes labelIcon: Int? = null,
    subLabel: String? = null,
    @DrawableRes logoRes: Int? = null,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // Remembered so the same source survives recomposition; it is paired with indication = null,
    // so pressing the row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // toggleable comes before padding in the chain, so the padded margin is tappable too.
    // onValueChange receives the negation of isSelected, so tapping an already selected row calls
    // onSelect(false).
    ConstraintLayout(
        modifier = modifier
            .toggleable(
                value = isSelected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onValueChange = onSelect
            )
            .padding(
                start = 16.dp,
                end = 8.dp,
                top = 16.dp,
                bottom = 16.dp
            )
    ) {
        val (radioRef, labelRef, actionRef) = createRefs()
        val radioColors = RadioButtonDefaults.colors(
            selectedColor = LocalColorPalette.current.fill.primary
        )
        // With onClick null the radio takes no clicks of its own; every tap lands on the row's
        // toggleable, and the radio just reflects isSelected.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.constrainAs(radioRef) {
                centerVerticallyTo(parent)
                start.linkTo(parent.start, margin = 4.dp)
            },
            colors = radioColors
        )
        val labelModifier = Modifier.constrainAs(labelRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(radioRef.end, margin = 14.dp)
            end.linkTo(if (actionLabel != null) actionRef.start else parent.end, margin = 4.dp)
            // The width is the gap between the radio and the action button, or the row's end without
            // one (the button's unused ref lies at the row's start), so long labels wrap instead of
            // running under the button.
            width = Dimension.fillToConstraints
        }
        // labelIcon takes priority over logoRes. In this branch subLabel is not shown, and label
        // serves only as the image's content description.
        if (labelIcon != null) {
            Image(
                painter = painterResource(id = labelIcon),
                contentDescription = label,
                modifier = labelModifier.padding(top = 14.dp, bottom = 8.dp),
                alignment = Alignment.TopStart
            )
        } else if (logoRes != null) {
            PaymentSelectionLabelWithLogo(
                label = label,
                logoRes = logoRes,
                text = subLabel,
                modifier = labelModifier
            )
        } else {
            PaymentSelectionLabel(label, subLabel, labelModifier)
        }
        // The button is drawn only when actionLabel is set. Its own onClick runs onAction, apart
        // from the row's selection callback.
        if (actionLabel != null) {
            MinneTextButton(
                text = actionLabel,
                modifier = Modifier.constrainAs(actionRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                onClick = onAction
            )
        }
    }
}
