/*
 * Declares the push notification settings screen's callbacks for the loading dialog, errors,
 * showing settings and reporting a successful update, with the settings carried by a
 * DeviceSetting.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.DeviceSetting;

import retrofit2.Response;

public interface PushNotificationSettingsViewCallback {
    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void setNotificationSettings(final DeviceSetting setting);

    void showSuccessMessageToUpdate();

    void showError(final Response response);

    /**
     * Has the same signature as the method of this name in MainViewCallback.
     */
    void synchronizeRepro(final DeviceSetting deviceSetting);
}
