/*
 * Draws one radio option: a radio button and a text label in a row, with the whole row as the tap
 * target. Taps are handled only by the row's toggleable modifier, and the RadioButton just shows
 * the state. checked comes from the caller and is not stored here.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun CustomerGenderSelectorItem(
    checked: Boolean,
    label: String,
    onSelect: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition. With indication null below, a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onValueChange = onSelect
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        RadioButton(
            selected = checked,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = localColorPalette.current.fill.primary,
            )
        )
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            style = localTypography.current.normal
        )
    }
}
