/*
 * Renders the series edit form as a stateless column with a title field, a description field and a
 * display switch row. Each part shows a value passed in and reports changes through its matching
 * callback. The caller owns all input state and must pass the updated strings and flag back for
 * the fields to change. The keyboard actions link the two fields: Next on the title and Done on
 * the description each call their own callback, so the caller decides whether focus moves or the
 * form is submitted.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.DisplaySettingSwitchRow

@Composable
internal fun EditSeriesDetailSection(
    seriesTitleInputValue: String,
    seriesDescriptionInputValue: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onSeriesNameChange: (String) -> Unit,
    onSeriesDescriptionChange: (String) -> Unit,
    onSeriesTitleKeyboardDone: () -> Unit,
    onSeriesDescriptionKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding or size it sets wraps outside
    // this default background and the 16dp top inset.
    Column(
        modifier = modifier.background(LocalColorPalette.current.background.default).padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes a 30-character maxLength and an empty placeholder. The IME action here is Next,
        // but the handler calls onSeriesTitleKeyboardDone, so that callback fires on the Next key,
        // not on a Done key.
        LabeledOnTopTextField(
            label = stringResource(R.string.edit_series_label_series_name),
            textFieldPlaceHolder = "",
            inputValue = seriesTitleInputValue,
            maxLength = 30,
            onTextChange = onSeriesNameChange,
            style = LocalTypography.current.subHeader,
            options = KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
            actions = KeyboardActions(
                onNext = {
                    onSeriesTitleKeyboardDone()
                },
            ),
        )
        // Sits 20dp below the title and takes up to 100 characters. As the last field it uses the
        // Done action instead of Next.
        LabeledOnTopTextField(
            label = stringResource(R.string.edit_series_label_series_description),
            textFieldPlaceHolder = "",
            inputValue = seriesDescriptionInputValue,
            maxLength = 100,
            onTextChange = onSeriesDescriptionChange,
            style = LocalTypography.current.subHeader,
            modifier = Modifier.padding(top = 20.dp),
            options = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            actions = KeyboardActions(
                onDone = {
                    onSeriesDescriptionKeyboardDone()
                },
            ),
        )
        // Gets its own white fill instead of the column's default background, with uneven insets:
        // 16dp at the start, 12dp at the end and 6dp on top.
        DisplaySettingSwitchRow(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.background(LocalColorPalette.current.fill.white).padding(start = 16.dp, top = 6.dp, end = 12.dp),
        )
    }
}
