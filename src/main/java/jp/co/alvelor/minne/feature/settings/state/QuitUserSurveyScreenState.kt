/*
 * Contract for the quit-user survey screen. Each reason checkbox reports its new checked state
 * through its own callback. The free-text reason arrives whole on every change through
 * onQuitReasonChange, and onKeyboardDone handles the keyboard's done action. The quit button and
 * the quit dialog's confirm and dismiss handlers sit beside quitUserDialogController, and uiState
 * may be read only during composition.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel

interface QuitUserSurveyScreenState {
    val quitUserDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: QuitUserSurveyViewModel.UiState
    fun onBackPressed()
    fun onIsChangeUserIdCheckedChange(isChecked: Boolean)
    fun onIsDifficultToUseCheckedChange(isChecked: Boolean)
    fun onIsFinishedPurchaseCheckedChange(isChecked: Boolean)
    fun onIsNoPaymentMethodCheckedChange(isChecked: Boolean)
    fun onIsNoResponseCheckedChange(isChecked: Boolean)
    fun onIsNotFunCheckedChange(isChecked: Boolean)
    fun onIsNotSellingCheckedChange(isChecked: Boolean)
    fun onIsOtherCheckedChange(isChecked: Boolean)
    fun onIsQuitSellingCheckedChange(isChecked: Boolean)
    fun onIsSellOnOtherServiceCheckedChange(isChecked: Boolean)
    fun onIsStoppedMakingProductsCheckedChange(isChecked: Boolean)
    fun onKeyboardDone()
    fun onQuitButtonClick()
    fun onQuitReasonChange(changedText: String)
    fun onQuitUserDialogConfirm()
    fun onQuitUserDialogDismissed()
}
