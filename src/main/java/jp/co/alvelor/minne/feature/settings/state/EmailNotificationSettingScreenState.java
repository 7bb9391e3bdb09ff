/*
 * Describes the email notification settings screen: scaffold and UI state, back navigation, and
 * one change callback that names which setting changed.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName;
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel;

public interface EmailNotificationSettingScreenState {
    ScaffoldState getScaffoldState();

    EmailNotificationSettingViewModel.UiState getUiState(Composer composer, int changed);

    void onBackPressed();

    /**
     * Receives only the setting name, with no new value alongside it.
     */
    void onEmailNotificationSettingChange(EmailNotificationSettingName settingName);
}
