/*
 * Declares the push settings screen's calls: a loading dialog, applying a DeviceSetting, update
 * success or failure as a Response or network error, and handing a DeviceSetting to
 * synchronizeRepro.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.DeviceSetting;

import retrofit2.Response;

/**
 * Callback of the push notification settings screen.
 */
public interface PushNotificationSettingsViewCallback {

    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void setNotificationSettings(DeviceSetting deviceSetting);

    void showSuccessMessageToUpdate();

    void showError(Response<?> response);

    void synchronizeRepro(DeviceSetting deviceSetting);
}
