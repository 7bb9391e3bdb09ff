/*
 * Renders a labelled text input as a column: a header row with the label and an animated error
 * message, a MinneTextField, and a character counter below it. The component holds no state of its
 * own. The caller supplies inputValue and gets every edit through onTextChange. The hasTopPadding
 * flag switches the field between two layouts. When true, the field is single-line, gets 8dp outer
 * horizontal padding and only vertical content padding. When false, it is multi-line with 16dp
 * horizontal content padding instead.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.core.R

/**
 * The style parameter affects only the label. The field and placeholder always use the normal
 * typography. The field's minHeight and height are applied only when non-null, and both can be set
 * together. Because background comes before the optional padding in the modifier chain, the white
 * fill also covers that 8dp padded margin. maxLength is forwarded to the field only when showLimit
 * is true; otherwise null is passed.
 */
@Composable
fun LabeledOnTopTextField(
    label: String,
    textFieldPlaceHolder: String,
    inputValue: String,
    maxLength: Int,
    onTextChange: (String) -> Unit,
    errorMessage: String = "",
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    minHeight: Dp? = null,
    height: Dp? = null,
    style: TextStyle = LocalTypography.current.note,
    hasTopPadding: Boolean = false,
    showLimit: Boolean = true,
) {
    // The caller's modifier is applied only to this outer column. Each child builds its own fresh
    // Modifier, so caller sizing or padding does not reach the field directly.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Title
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(
                start = 16.dp,
                bottom = 8.dp
            )
        ) {
            // The label is shown next to the error message in a row with 8dp spacing, offset 16dp
            // from the start.
            Text(
                text = label,
                style = style
            )

            // error message
            AnimatedVisibility(errorMessage.isNotEmpty(),
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),) {
                // The error text appears and disappears with a fade and vertical expand anchored
                // at the top. The empty default hides it. It is limited to one line so the header
                // keeps a single row of error text.
                Text(
                    text = errorMessage,
                    style = LocalTypography.current.small.copy(color = LocalColorPalette.current.text.alert),
                    maxLines = 1
                )
            }
        }

        // TextField
        MinneTextField(
            value = inputValue,
            onTextChange = onTextChange,
            keyboardOptions = options,
            keyboardActions = actions,
            textStyle = LocalTypography.current.normal,
            maxLength = if (showLimit) maxLength else null,
            placeholder = {
                Text(
                    text = textFieldPlaceHolder,
                    style = LocalTypography.current.normal,
                    color = LocalColorPalette.current.text.disable
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(color = LocalColorPalette.current.fill.white)
                .let { if (minHeight != null) it.defaultMinSize(minHeight = minHeight) else it }
                .let { if (height != null) it.height(height) else it }
                .let { if (hasTopPadding) it.padding(horizontal = 8.dp) else it },
            singleLine = hasTopPadding,
            contentPadding = if (hasTopPadding)
                PaddingValues(vertical = 12.dp)
            else
                PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        )
        // The counter is drawn even when showLimit is false. It formats inputValue.length and
        // maxLength through a string resource. For example, "abc" with a maxLength of 40 passes 3
        // and 40, right-aligned with 16dp end padding.
        Text(
            text = str(R.string.label_label_on_top_text_field_limit, inputValue.length, maxLength),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 16.dp),
            color = LocalColorPalette.current.text.disable,
            textAlign = TextAlign.End,
            style = LocalTypography.current.min
        )
    }
}
