/*
 * Renders the account-quit survey screen from a QuitUserSurveyScreenState, choosing creator or
 * regular-user wording and questions from uiState.isCreator. Data flows one way: checkbox, text,
 * back and button events are passed by method reference to the state holder, which updates
 * uiState, and the screen recomposes from it. The quit button's enabled flag is computed here by
 * isQuitButtonEnabled from the same uiState fields. A confirmation dialog is drawn over the
 * scaffold while the state's dialog controller reports isShow, and its confirm and dismiss actions
 * also go back to the state.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.QuitCreatorSurveySection
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserSurveySection
import jp.co.alvelor.minne.feature.settings.state.QuitUserSurveyScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberQuitUserQuestionScreenState
import jp.co.alvelor.minne.feature.core.R as CoreRes

/**
 * The state defaults to one from rememberQuitUserQuestionScreenState, so it is kept across
 * recompositions. The modifier defaults to filling the screen, and the same instance is applied to
 * the scaffold, the scrolling column and the quit button.
 */
@Composable
fun QuitUserSurveyScreen(
    state: QuitUserSurveyScreenState = rememberQuitUserQuestionScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Visibility depends only on the controller's isShow flag. Nothing in this composable opens
    // the dialog, so showing it relies on the state reacting to onQuitButtonClick or another of
    // its handlers.
    if (state.quitUserDialogController.isShow)
        // Creators get a creator-specific message with a generic yes label, and other users a
        // quit-specific message with the quit label. Both onDismissRequest and the cancel button
        // call the same dismissed handler, so every exit other than confirm takes one path.
        MinneAlertDialog(
            subtitle = stringResource(
                if (state.uiState.isCreator) R.string.quit_user_message_confirm_quit_creator
                else R.string.quit_user_message_confirm_quit_minne
            ),
            confirmButton = stringResource(if (state.uiState.isCreator) CoreRes.string.label_yes else R.string.quit_user_label_quit),
            dismissButtonText = stringResource(CoreRes.string.label_cancel),
            onConfirm = state::onQuitUserDialogConfirm,
            onDismissRequest = state::onQuitUserDialogDismissed,
            onDismiss = state::onQuitUserDialogDismissed
        )

    // uiState.loadingState decides when the loading indicator is shown. scaffoldState comes from
    // the state holder rather than being created here. The back arrow in the app bar calls
    // onBackPressed on the state.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(if (state.uiState.isCreator) R.string.quit_user_label_quit_creator else R.string.quit_user_label_quit_minne),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
            )
        }
    ) {
        // Vertical scrolling lets the heading, the reason list, the free-text field and the button
        // together exceed the screen height.
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading asks for the reason to quit, worded for creators or for regular users
            // depending on isCreator.
            Text(
                text = stringResource(if (state.uiState.isCreator) R.string.quit_user_label_reason_for_quit_creator else R.string.quit_user_label_reason_for_quit_minne),
                modifier = Modifier.padding(
                    start = 16.dp, end = 16.dp,
                    top = 24.dp, bottom = 16.dp
                ),
                style = LocalTypography.current.normal
            )
            // Both sections read the same isChangeUserID, isDifficultToUse, isOther and quitReason
            // fields and call the same handlers, so those answers are kept if isCreator changes.
            // The other flags belong to one section only. onKeyboardDone is passed to each section
            // for the keyboard's done action.
            if (state.uiState.isCreator) QuitCreatorSurveySection(
                isChangeUserIdChecked = state.uiState.isChangeUserID,
                isSellOnOtherServiceChecked = state.uiState.isSellOnOtherService,
                isStoppedMakingProductsChecked = state.uiState.isStoppedMakingProducts,
                isNotSellingChecked = state.uiState.isNotSelling,
                isNoResponseChecked = state.uiState.isNoResponse,
                isDifficultToUseChecked = state.uiState.isDifficultToUse,
                isOtherChecked = state.uiState.isOther,
                quitReason = state.uiState.quitReason,
                onIsChangeUserIdCheckedChange = state::onIsChangeUserIdCheckedChange,
                onIsSellOnOtherServiceCheckedChange = state::onIsSellOnOtherServiceCheckedChange,
                onIsStoppedMakingProductsCheckedChange = state::onIsStoppedMakingProductsCheckedChange,
                onIsNotSellingCheckedChange = state::onIsNotSellingCheckedChange,
                onIsNoResponseCheckedChange = state::onIsNoResponseCheckedChange,
                onIsDifficultToUseCheckedChange = state::onIsDifficultToUseCheckedChange,
                onIsOtherCheckedChange = state::onIsOtherCheckedChange,
                onQuitReasonChanged = state::onQuitReasonChange,
                onKeyBoardDone = state::onKeyboardDone
            ) else QuitUserSurveySection(
                isChangeUserIdChecked = state.uiState.isChangeUserID,
                isNoPaymentMethodChecked = state.uiState.isNoPaymentMethod,
                isFinishedPurchaseChecked = state.uiState.isFinishedPurchase,
                isDifficultToUseChecked = state.uiState.isDifficultToUse,
                isNotFunChecked = state.uiState.isNotFun,
                isQuitSellingChecked = state.uiState.isQuitSelling,
                isOtherChecked = state.uiState.isOther,
                quitReason = state.uiState.quitReason,
                onIsChangeUserIdCheckedChange = state::onIsChangeUserIdCheckedChange,
                onIsNoPaymentMethodCheckedChange = state::onIsNoPaymentMethodCheckedChange,
                onIsFinishedPurchaseCheckedChange = state::onIsFinishedPurchaseCheckedChange,
                onIsDifficultToUseCheckedChange = state::onIsDifficultToUseCheckedChange,
                onIsNotFunCheckedChange = state::onIsNotFunCheckedChange,
                onIsQuitSellingCheckedChange = state::onIsQuitSellingCheckedChange,
                onIsOtherCheckedChange = state::onIsOtherCheckedChange,
                onQuitReasonChanged = state::onQuitReasonChange,
                onKeyBoardDone = state::onKeyboardDone
            )
            // Every flag from both sections is passed regardless of isCreator, so a flag set in
            // uiState but not shown in the current section still counts toward enabling the
            // button. Because && binds tighter than ||, the test is (any listed reason &&
            // !isOther) || (isOther && quitReason not empty). For example, with isDifficultToUse
            // true, isOther true and quitReason empty, both terms are false and the button stays
            // disabled; typing one character into quitReason enables it.
            MinneButton(
                text = stringResource(if (state.uiState.isCreator) R.string.quit_user_label_quit_creator else R.string.quit_user_label_quit),
                contentColor = LocalColorPalette.current.fill.red,
                enabled = isQuitButtonEnabled(
                    isChangeUserId = state.uiState.isChangeUserID,
                    isSellOnOtherService = state.uiState.isSellOnOtherService,
                    isStoppedMakingProducts = state.uiState.isStoppedMakingProducts,
                    isNotSelling = state.uiState.isNotSelling,
                    isNoResponse = state.uiState.isNoResponse,
                    isDifficultToUse = state.uiState.isDifficultToUse,
                    isNoPaymentMethod = state.uiState.isNoPaymentMethod,
                    isFinishedPurchase = state.uiState.isFinishedPurchase,
                    isNotFun = state.uiState.isNotFun,
                    isQuitSelling = state.uiState.isQuitSelling,
                    isOther = state.uiState.isOther,
                    quitReason = state.uiState.quitReason
                ),
                modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                onClick = state::onQuitButtonClick
            )
        }
    }
}

// Enabled when a reason other than "other" is checked, or when "other" is checked and a reason has been entered.
@Suppress("CyclomaticComplexMethod")
private fun isQuitButtonEnabled(
    isChangeUserId: Boolean,
    isSellOnOtherService: Boolean,
    isStoppedMakingProducts: Boolean,
    isNotSelling: Boolean,
    isNoResponse: Boolean,
    isDifficultToUse: Boolean,
    isNoPaymentMethod: Boolean,
    isFinishedPurchase: Boolean,
    isNotFun: Boolean,
    isQuitSelling: Boolean,
    isOther: Boolean,
    quitReason: String
): Boolean = (isChangeUserId || isNoPaymentMethod || isSellOnOtherService || isStoppedMakingProducts || isNotSelling || isNoResponse || isDifficultToUse || isFinishedPurchase || isNotFun || isQuitSelling)
        && (!isOther) || (isOther && quitReason.isNotEmpty())
