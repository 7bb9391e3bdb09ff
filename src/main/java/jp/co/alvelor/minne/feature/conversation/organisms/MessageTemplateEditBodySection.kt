/*
 * Wraps LabeledOnTopTextField as the body input of a message template, with a fixed label and
 * placeholder, an 1800-character maxLength, a 220 dp minimum height and the note text style. The
 * caller owns the text: each edit goes to onTextChange, and the field shows whatever body is
 * passed back in.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField

/**
 * The keyboard's action key is set to Done, and pressing it calls onKeyboardDone. This function
 * never measures the body itself, so the caller has to work out whether it overflows.
 */
@Composable
fun MessageTemplateEditBodySection(
    body: String,
    isBodyOverflow: Boolean,
    onTextChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The body goes in as the field's inputValue. The 1800 limit is fixed here, while
    // isBodyOverflow comes from the caller and only chooses whether the overflow error text is
    // shown.
    LabeledOnTopTextField(
        label = stringResource(R.string.label_message_template_body),
        textFieldPlaceHolder = stringResource(R.string.label_message_template_body_place_holder),
        inputValue = body,
        maxLength = 1800,
        onTextChange = onTextChange,
        errorMessage = if (isBodyOverflow) stringResource(R.string.error_message_body_is_overflow) else "",
        modifier = modifier,
        options = KeyboardOptions(imeAction = ImeAction.Done),
        actions = KeyboardActions(onDone = { onKeyboardDone() }),
        minHeight = 220.dp,
        style = LocalTypography.current.note,
    )
}
