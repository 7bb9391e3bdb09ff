/*
 * Describes the push notification settings screen: scaffold and UI state, back navigation, and one
 * change callback that names which setting changed.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.PushNotificationSettingName;
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel;

public interface PushNotificationSettingScreenState {
    ScaffoldState getScaffoldState();

    PushNotificationSettingViewModel.UiState getUiState(Composer composer, int changed);

    void onBackPressed();

    /**
     * Receives only the setting name, with no new value alongside it.
     */
    void onPushNotificationSettingChange(PushNotificationSettingName settingName);
}
