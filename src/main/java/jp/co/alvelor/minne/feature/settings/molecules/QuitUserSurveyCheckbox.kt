/*
 * Draws a survey option as a whole row that acts as one checkbox. Tapping anywhere in the row
 * calls onCheckedChange with the opposite of checked. The row holds no checked state, so the
 * caller must pass the new value back through checked before the box changes.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneCheckbox
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette

@Composable
fun QuitUserSurveyCheckbox(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // Remembered so the same source is reused across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Role.Checkbox makes accessibility services treat the row as one checkbox. The 16.dp padding
    // comes after toggleable, so it stays inside the tap area.
    Row(
        // the palette's background is applied to the outer modifier before the toggle behaviour
        modifier = modifier.background(LocalColorPalette.current.background.primary)
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                interactionSource = interactionSource,
                indication = null, // remove touch animation
                onValueChange = onCheckedChange
            )
            .padding(vertical = 16.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No callback is given here, so the row's toggleable is the only place input is handled.
        MinneCheckbox(checked = checked)
        Text(
            text = label,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
