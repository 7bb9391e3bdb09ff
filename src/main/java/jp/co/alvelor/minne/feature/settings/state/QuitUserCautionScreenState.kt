/*
 * Contract for the quit-user caution screen. UI state can be read only while composing, and each
 * link or button, the confirm-and-next step included, reports as a call with no arguments.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel

interface QuitUserCautionScreenState {
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: QuitUserCautionViewModel.UiState
    fun onAboutInquiryClick()
    fun onBackPressed()
    fun onChangeLoginClick()
    fun onChangeMailSettingClick()
    fun onConfirmAndNext()
    fun onShopSettingClick()
}
