/*
 * Contract for the email notification settings screen. It exposes scaffold state and UI state
 * readable only in composition, and each change reports only which setting it concerns, by name,
 * with no new value.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel

interface EmailNotificationSettingScreenState {
    val scaffoldState: ScaffoldState

    @get:Composable
    val uiState: EmailNotificationSettingViewModel.UiState

    fun onBackPressed()

    fun onEmailNotificationSettingChange(emailNotificationSettingName: EmailNotificationSettingName)
}
