/*
 * Shows a labelled text field for the profile introduction. It passes a 255-character limit and a
 * 152dp minimum height; the caller holds the text and receives each change.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.core.compose.molecules.LabeledOnTopTextField
import jp.co.alvelor.minne.feature.settings.R

/**
 * A caller-supplied modifier replaces the full-width default, so it must add fillMaxWidth itself
 * to keep full width.
 */
@Composable
internal fun ProfileSettingsIntroductionSection(
    inputValue: String,
    onIntroductionChange: (String) -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth(),
) {
    LabeledOnTopTextField(
        label = stringResource(id = R.string.profile_settings_label_introduction),
        textFieldPlaceHolder = stringResource(id = R.string.profile_settings_placeholder_introduction),
        inputValue = inputValue,
        maxLength = 255,
        onTextChange = onIntroductionChange,
        modifier = modifier,
        minHeight = 152.dp,
    )
}
