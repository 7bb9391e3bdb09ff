/*
 * Draws one row in which a checkbox and a label act together as a single tap target for following
 * a creator. The row's toggleable modifier handles taps and calls onCheckedChange with the negated
 * isFollowed value. The caller must then pass the new value back as isFollowed for the check mark
 * to change.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneCheckbox
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun CheckoutProductsCreatorFollowCheckbox(
    isFollowed: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the press state tracked by toggleable survives recomposition instead of
    // being recreated on every redraw.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Making the whole row toggleable lets taps on either the checkbox or the label flip the
    // state. It also exposes the row to accessibility services as one checkbox.
    Row(
        modifier = modifier

            .toggleable(
                value = isFollowed,
                interactionSource = interactionSource,
                indication = null, // do not show a ripple
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the state is passed here, so the box just shows isFollowed, and the enclosing row
        // handles toggling.
        MinneCheckbox(
            isFollowed,
            modifier = Modifier.size(24.dp),
        )
        // The 8dp start padding separates the label from the 24dp checkbox.
        Text(
            str(R.string.label_follow_creator),
            modifier = Modifier.padding(start = 8.dp),
            style = LocalTypography.current.normal
        )
    }
}
