/*
 * Renders the required title input for a message template as a labelled text field. It turns two
 * validation flags supplied by the caller into one error message and passes text edits and the
 * keyboard action back to the caller.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField

@Composable
fun MessageTemplateEditTitleSection(
    title: String,
    isEmpty: Boolean,
    isOverflow: Boolean,
    onTextChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty check comes first, so only the empty-title message shows when both flags are true.
    // When neither flag is true, the error message is an empty string.
    val errorMessage =
        when {
            isEmpty -> stringResource(R.string.error_message_title_empty)
            isOverflow -> stringResource(R.string.error_message_title_is_overflow)
            else -> ""
        }
    // Every label, value and callback comes from the parameters or string resources, so this
    // composable holds no state of its own.
    LabeledOnTopTextField(
        label = stringResource(R.string.label_message_template_required_title),
        textFieldPlaceHolder = stringResource(R.string.label_message_template_title_place_holder),
        inputValue = title,
        maxLength = 30,
        onTextChange = onTextChange,
        errorMessage = errorMessage,
        modifier = modifier,
        style = LocalTypography.current.note,
        options = KeyboardOptions(imeAction = ImeAction.Next),
        actions = KeyboardActions(onDone = { onKeyboardDone() }),
    )
}
