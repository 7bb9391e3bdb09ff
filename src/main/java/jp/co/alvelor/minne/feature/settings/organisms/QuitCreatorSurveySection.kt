/*
 * Renders a creator's quit survey as a stateless column of seven labelled checkboxes, followed by
 * a free-text reason field while the last box is ticked. Every checked flag and the reason text
 * arrive as parameters, and every change leaves through the matching callback. The caller owns all
 * the state and must recompose with updated values for anything on screen to change. The keyboard
 * Done action is only forwarded to onKeyBoardDone.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.QuitUserSurveyCheckbox

/**
 * Each Boolean pairs with the callback of the same name. A click only reports the requested value,
 * and the box keeps its drawn state until the caller passes the new flag back in. quitReason is
 * displayed only while isOtherChecked is true, and nothing here clears it when that box is
 * unticked.
 */
@Composable
fun QuitCreatorSurveySection(
    isChangeUserIdChecked: Boolean,
    isSellOnOtherServiceChecked: Boolean,
    isStoppedMakingProductsChecked: Boolean,
    isNotSellingChecked: Boolean,
    isNoResponseChecked: Boolean,
    isDifficultToUseChecked: Boolean,
    isOtherChecked: Boolean,
    quitReason: String,
    onIsChangeUserIdCheckedChange: (Boolean) -> Unit,
    onIsSellOnOtherServiceCheckedChange: (Boolean) -> Unit,
    onIsStoppedMakingProductsCheckedChange: (Boolean) -> Unit,
    onIsNotSellingCheckedChange: (Boolean) -> Unit,
    onIsNoResponseCheckedChange: (Boolean) -> Unit,
    onIsDifficultToUseCheckedChange: (Boolean) -> Unit,
    onIsOtherCheckedChange: (Boolean) -> Unit,
    onQuitReasonChanged: (String) -> Unit,
    onKeyBoardDone: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Labels come from string resources, so their text follows the device locale; the order of
        // these calls sets the on-screen order of the reasons.
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_change_user_id),
            checked = isChangeUserIdChecked,
            onCheckedChange = onIsChangeUserIdCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_sell_on_other_service),
            checked = isSellOnOtherServiceChecked,
            onCheckedChange = onIsSellOnOtherServiceCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_not_make_product),
            checked = isStoppedMakingProductsChecked,
            onCheckedChange = onIsStoppedMakingProductsCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_lack_of_sale),
            checked = isNotSellingChecked,
            onCheckedChange = onIsNotSellingCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_lack_of_response),
            checked = isNoResponseChecked,
            onCheckedChange = onIsNoResponseCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_difficult_to_use),
            checked = isDifficultToUseChecked,
            onCheckedChange = onIsDifficultToUseCheckedChange,
        )
        QuitUserSurveyCheckbox(
            label = stringResource(R.string.quit_user_label_other),
            checked = isOtherChecked,
            onCheckedChange = onIsOtherCheckedChange,
        )
        // The free-text reason is only shown when "other" is checked
        if (isOtherChecked) {
            // With the default modifier the field spans the full width. Padding then insets it
            // 16dp on the start, top and end before background and the 128dp height apply, so the
            // coloured box sits inside that margin. ImeAction.Done shows a Done key whose press
            // calls onKeyBoardDone.
            MinneTextField(
                value = quitReason,
                onTextChange = onQuitReasonChanged,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { onKeyBoardDone() },
                ),
                modifier = modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(LocalColorPalette.current.background.primary)
                    .height(128.dp),
                contentPadding = PaddingValues(12.dp),
            )
        }
    }
}
