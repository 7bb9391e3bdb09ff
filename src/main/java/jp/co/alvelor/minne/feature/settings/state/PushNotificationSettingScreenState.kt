/*
 * Contract for the push notification settings screen. It exposes scaffold state and UI state
 * readable only while composing, and each change names the setting without passing a new value.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel

interface PushNotificationSettingScreenState {
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: PushNotificationSettingViewModel.UiState
    fun onBackPressed()
    fun onPushNotificationSettingChange(pushNotificationSettingName: PushNotificationSettingName)
}
