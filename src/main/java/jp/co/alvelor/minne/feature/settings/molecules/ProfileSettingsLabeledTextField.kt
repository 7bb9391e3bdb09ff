/*
 * Draws one settings row with a fixed-width label on the left and a single-line text field filling
 * the rest, its text and placeholder aligned to the end. The field keeps no state of its own. Its
 * text comes from entry, edits go out through onInputTextChange, and the keyboard's Done key calls
 * onKeyboardDone, so the caller holds the value and decides what Done does.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun ProfileSettingsLabeledTextField(
    label: String,
    entry: String,
    placeHolder: String,
    onInputTextChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier comes first in the chain, so its settings apply before the full width
    // and the 16dp padding on every side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 132dp width makes the field start at the same place whatever the label's
        // length.
        Text(
            label,
            modifier = Modifier.width(132.dp),
            style = LocalTypography.current.normal
        )

        // weight(1f) gives the field all the width left after the label. The placeholder fills
        // that width with End alignment so it lines up with the end-aligned typed text.
        MinneTextField(
            value = entry,
            onTextChange = onInputTextChange,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onKeyboardDone() }),
            textStyle = LocalTypography.current.normal.copy(
                textAlign = TextAlign.End),
            singleLine = true,
            placeholder = {
                Text(
                    text = placeHolder,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalColorPalette.current.text.disable,
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.normal
                )
            },
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(start = 16.dp)
        )
    }
}
