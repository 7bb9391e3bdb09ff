/*
 * Renders one selectable address row: a radio button on the left, with the name, postal address
 * and phone number stacked in a column to its right. The caller owns the selection. The row only
 * reports taps through onSelect and redraws from isSelected.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun AddressCheckbox(
    address: Address,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onSelect: (Boolean) -> Unit,
) {
    // Remembered so the same interaction source survives recomposition; with indication set to
    // null, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // toggleable calls onSelect with the negation of isSelected, so tapping an already selected
    // row reports false; the caller decides whether to honour that.
    ConstraintLayout(
        modifier = modifier
            .toggleable(
                value = isSelected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onValueChange = onSelect,
            )
            .padding(16.dp)
    ) {
        // The references exist before any child is placed, so name can link to checkbox even
        // though the radio button is composed last.
        val (name, addressText, tel, checkbox) = createRefs()

        Text(
            text = "${address.lastName} ${address.firstName}",
            modifier = Modifier.constrainAs(name) {
                // fillToConstraints limits the text to the span from the radio's end plus 12dp to
                // the parent's end, so a long name wraps instead of overlapping.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(anchor = checkbox.end, margin = 12.dp)
                end.linkTo(parent.end)
            },
            style = LocalTypography.current.normal,
            textAlign = TextAlign.Start
        )
        Text(
            text = "〒${address.postal} ${address.prefecture}${address.address1} ${address.address2}",
            modifier = Modifier.constrainAs(addressText) {
                width = Dimension.fillToConstraints
                top.linkTo(anchor = name.bottom, margin = 4.dp)
                // Linking to name.start keeps all three text lines in one column past the radio
                // button.
                start.linkTo(anchor = name.start)
                end.linkTo(parent.end)
            },
            style = LocalTypography.current.normal,
        )
        Text(
            text = address.tel,
            modifier = Modifier.constrainAs(tel) {
                width = Dimension.fillToConstraints
                top.linkTo(anchor = addressText.bottom, margin = 4.dp)
                start.linkTo(anchor = addressText.start)
                end.linkTo(parent.end)
            },
            style = LocalTypography.current.normal,
        )
        // onClick is null, so the button handles no taps itself; the row's toggleable receives a
        // tap anywhere on the row.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.constrainAs(checkbox) {
                // The radio button is centred against the row's full height, so it stays level
                // with the middle of the text block however many lines wrap.
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            },
            colors = RadioButtonDefaults.colors(
                selectedColor = LocalColorPalette.current.fill.primary,
            ),
        )
    }
}
