/*
 * Describes the quit-user caution screen: scaffold and UI state, back navigation, links to
 * inquiry, login change, mail and shop settings, and a confirm-and-next action.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel;

public interface QuitUserCautionScreenState {
    ScaffoldState getScaffoldState();

    QuitUserCautionViewModel.UiState getUiState(Composer composer, int changed);

    void onAboutInquiryClick();

    void onBackPressed();

    void onChangeLoginClick();

    void onChangeMailSettingClick();

    void onConfirmAndNext();

    void onShopSettingClick();
}
