/*
 * Shows the letter's title field, with a label above it and a required-field placeholder. Every
 * edit has its newlines removed before it reaches the caller.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.core.R as CoreR

@Composable
fun EditLetterTitleInputSection(
    inputValue: String,
    onTitleChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledOnTopTextField(
        modifier = modifier,
        inputValue = inputValue,
        onTextChange = {
            onTitleChange(it.replace("\n", ""))
        },
        label = stringResource(id = R.string.label_letter_title),
        textFieldPlaceHolder = stringResource(id = CoreR.string.placeholder_necessary),
        maxLength = 100,
    )
}
