/*
 * Provides the letter-body input as a labeled text field 300dp high, with a length limit of 10000.
 * The section stores no text of its own. inputValue comes from the caller, and each edit is passed
 * up through onContentChange.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField
import jp.co.alvelor.minne.feature.letter.R

/**
 * Public, unlike the internal sections beside it.
 */
@Composable
fun EditLetterContentInputSection(
    inputValue: String,
    onContentChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledOnTopTextField(
        label = stringResource(R.string.label_letter_content),
        textFieldPlaceHolder = stringResource(R.string.placeholder_letter_content),
        inputValue = inputValue,
        height = 300.dp,
        modifier = modifier,
        maxLength = 10000,
        onTextChange = onContentChange,
    )
}
