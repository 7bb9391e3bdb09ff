/*
 * Shows a caption above a single-line MinneTextField with a divider beneath, stacked in a
 * top-aligned, start-aligned Column. The caller owns the text: entry is passed in as the value,
 * and edits are reported only through onChange, whose default drops them. Two previews render it
 * with sample address text, one containing a line break.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary

/**
 * EntryTextField
 *
 * @param label Labelの文言
 * @param entry atoms.MinneTextFieldのvalue
 * @param onChange atoms.MinneTextFieldのonChange
 * @param options atoms.MinneTextFieldのoptions
 * @param actions atoms.MinneTextFieldのactions
 * @param modifier Columnに適用するmodifier
 */
@Composable
fun EntryTextField(
    label: String,
    entry: String,
    onChange: (String) -> Unit = {
        // nop
    },
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this Column; the inner field builds its own modifier.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Color and style come from composition locals, so the caption follows whatever palette
        // and typography are provided above.
        Text(
            text = label,
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.normal,
        )

        // singleLine is fixed to true and is not exposed to callers; the 8.dp top padding spaces
        // the field from the caption.
        MinneTextField(
            value = entry,
            onTextChange = onChange,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )

        // The divider draws an underline below the field in the palette's black fill.
        Divider(
            color = LocalColorPalette.current.fill.black,
        )
    }
}

@Preview
@Composable
private fun PreviewEntryTextField() {
    EntryTextField(
        label = "市町村・番地",
        entry = "架空市見本町1-2-3 サンプルビル",
    )
}

@Preview
@Composable
private fun PreviewEntryTextField_multiLine() {
    // The embedded "\n" shows how a line break renders when the field is fixed to singleLine.
    EntryTextField(
        label = "市町村・番地",
        entry = "架空市見本町1-2-3 サンプルビル \n 改行〜",
    )
}
