/*
 * Renders a stateless quit-user survey made of seven labelled checkboxes and a free-text reason
 * field. Every checked flag and the reason text come from the caller. Each control reports edits
 * only through its callback, so the caller must store the new values and pass them back before the
 * screen changes. Pressing the keyboard's Done action calls onKeyBoardDone.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import jp.co.alvelor.minne.core.ui.style.grayscale10
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.QuitUserSurveyCheckbox

/**
 * The caller's modifier, which defaults to fillMaxWidth, is applied to the Column and is also the
 * base of the text field's modifier chain, so whatever the caller passes affects both.
 */
@Composable
fun QuitUserSurveySection(
    isChangeUserIdChecked: Boolean,
    isNoPaymentMethodChecked: Boolean,
    isFinishedPurchaseChecked: Boolean,
    isDifficultToUseChecked: Boolean,
    isNotFunChecked: Boolean,
    isQuitSellingChecked: Boolean,
    isOtherChecked: Boolean,
    quitReason: String,
    onIsChangeUserIdCheckedChange: (Boolean) -> Unit,
    onIsNoPaymentMethodCheckedChange: (Boolean) -> Unit,
    onIsFinishedPurchaseCheckedChange: (Boolean) -> Unit,
    onIsDifficultToUseCheckedChange: (Boolean) -> Unit,
    onIsNotFunCheckedChange: (Boolean) -> Unit,
    onIsQuitSellingCheckedChange: (Boolean) -> Unit,
    onIsOtherCheckedChange: (Boolean) -> Unit,
    onQuitReasonChanged: (String) -> Unit,
    onKeyBoardDone: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(modifier = modifier) {
        // Each checkbox takes its label, checked flag and change callback by position. Their order
        // in the Column is their top-to-bottom display order.
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_change_user_id),
            isChangeUserIdChecked,
            onIsChangeUserIdCheckedChange,
        )
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_lack_of_payment_methods),
            isNoPaymentMethodChecked,
            onIsNoPaymentMethodCheckedChange,
        )
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_complete_purchase),
            isFinishedPurchaseChecked,
            onIsFinishedPurchaseCheckedChange,
        )
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_difficult_to_use),
            isDifficultToUseChecked,
            onIsDifficultToUseCheckedChange,
        )
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_not_fun),
            isNotFunChecked,
            onIsNotFunCheckedChange,
        )
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_quit_selling),
            isQuitSellingChecked,
            onIsQuitSellingCheckedChange,
        )
        // This flag also decides whether the text field below is shown. Unchecking it only hides
        // the field and does not clear quitReason, so earlier text comes back if it is checked
        // again.
        QuitUserSurveyCheckbox(
            stringResource(R.string.quit_user_label_other),
            isOtherChecked,
            onIsOtherCheckedChange,
        )
        // Free-text reason is only shown when "other" is checked
        if (isOtherChecked) {
            // Padding comes before background in the chain, so the grey fill starts 16dp in from
            // the start, top and end. The 128dp height applies inside that padding, which makes
            // the field's slot 144dp tall in total, with 12dp content padding around the text.
            MinneTextField(
                quitReason,
                onQuitReasonChanged,
                KeyboardOptions(imeAction = ImeAction.Done),
                KeyboardActions(onDone = { onKeyBoardDone() }),
                placeholder = {
                    Text(text = stringResource(R.string.quit_user_placeholder_other))
                },
                modifier = modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(LocalColorPalette.current.grayscale10)
                    .height(128.dp),
                contentPadding = PaddingValues(12.dp),
            )
        }
    }
}
