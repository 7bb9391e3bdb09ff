/*
 * Draws one shipping option as a row, with a radio button at the start and the shipping label
 * above its cost label beside it. The whole padded row takes the tap, not the radio button, and
 * hands the given Shipping to onSelect. The component keeps no selection state of its own: it
 * shows whatever isSelected says, so the caller must update that value after onSelect for the row
 * to change.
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
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.cart.extensions.costLabel
import jp.co.alvelor.minne.feature.cart.extensions.shippedLabel

@Composable
fun ShippingCheckbox(
    shipping: Shipping,
    isSelected: Boolean,
    onSelect: (Shipping) -> Unit,
    modifier: Modifier = Modifier
) {
    // The ripple uses the palette's primary fill colour, the same colour the selected radio button
    // uses.
    val indication = ripple(
        color = localColorPalette.current.fill.primary
    )
    // toggleable makes the whole row, padding included, one touch target with the radio button
    // role. onValueChange ignores the new value and always calls onSelect, so tapping a row that
    // is already selected selects it again instead of clearing it.
    ConstraintLayout(
        modifier = modifier
            .toggleable(
                value = isSelected,
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                role = Role.RadioButton,
                onValueChange = { onSelect(shipping) }
            )
            .padding(16.dp)
    ) {
        val (nameRef, costRef, checkboxRef) = createRefs()

        Text(
            text = shipping.shippedLabel,
            style = localTypography.current.normal,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .constrainAs(nameRef) {
                    // The label starts 12dp after the radio button's end, so the texts sit beside
                    // it and never under it.
                    start
                        .linkTo(
                            anchor = checkboxRef.end,
                            margin = 12.dp
                        )
                    // The label's top links to the parent and its bottom to the cost text, which
                    // links back to the label. Together they form a vertical chain between the
                    // row's top and bottom edges.
                    top
                        .linkTo(
                            anchor = parent.top
                        )
                    bottom
                        .linkTo(
                            anchor = costRef.top
                        )
                }
        )
        Text(
            text = shipping.costLabel,
            style = localTypography.current.small,
            textAlign = TextAlign.Start,
            color = localColorPalette.current.text.secondary,
            modifier = Modifier
                .constrainAs(costRef) {
                    // This leaves an 8dp gap below the label.
                    top
                        .linkTo(
                            anchor = nameRef.bottom,
                            margin = 8.dp
                        )
                    bottom
                        .linkTo(
                            anchor = parent.bottom
                        )
                    // Aligning to the label's start gives both text lines the same left edge.
                    start
                        .linkTo(
                            anchor = nameRef.start
                        )
                }
        )
        // onClick is null, so the button has no click handling of its own and the row's toggleable
        // handles every tap.
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = localColorPalette.current.fill.primary
            ),
            modifier = Modifier
                .constrainAs(checkboxRef) {
                    // Centred vertically in the row, the button stays level with the middle of the
                    // two-line text block.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                }
        )
    }
}
