/*
 * Reads and writes the server-side push notification settings for the settings screen. Each call
 * goes through a new DeviceSettingsRepository built on the shared lifecycle provider. After a
 * successful call, both methods pass the DeviceSetting returned by the server to
 * setNotificationSettings and synchronizeRepro, so the screen reflects the server's copy rather
 * than the one that was sent. Bad responses go to showError and thrown errors to showNetworkError.
 */
package jp.co.alvelor.minne.app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.UserDeviceSettingsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.DeviceSettingsRepository;
import jp.co.alvelor.minne.app.ui.view.PushNotificationSettingsViewCallback;

public class PushNotificationSettingsPresenter {
    private final PushNotificationSettingsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public PushNotificationSettingsPresenter(PushNotificationSettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * server側の受信設定を取得する
     * @param id 取得対象のID
     */
    public void fetchNotificationSettings(int id){
        DeviceSettingsRepository deviceSettingsRepository = new DeviceSettingsRepository(lifecycle);
        deviceSettingsRepository.fetch(id)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(deviceSettingApiResponse -> {
                    UserDeviceSettingsApiResponse response = deviceSettingApiResponse.body();
                    if(deviceSettingApiResponse.isSuccessful() && response != null){
                        DeviceSetting deviceSetting = response.getDeviceSetting();
                        // Here synchronizeRepro runs before the view is updated, while the update
                        // path below runs the two calls in the reverse order.
                        viewCallback.synchronizeRepro(deviceSetting);
                        viewCallback.setNotificationSettings(deviceSetting);
                    }else{
                        viewCallback.showError(deviceSettingApiResponse);
                    }
            }, error -> viewCallback.showNetworkError());
    }

    /**
     * サーバ側の受信設定を更新する
     * @param setting 更新対象の受信設定情報
     */
    public void updateNotificationSettings(DeviceSetting setting){
        DeviceSettingsRepository deviceSettingsRepository = new DeviceSettingsRepository(lifecycle);
        deviceSettingsRepository.update(setting)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> {
                viewCallback.openLoadingDialog();
            })
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(updateResponse -> {
                UserDeviceSettingsApiResponse response = updateResponse.body();
                if(updateResponse.isSuccessful() && response != null){
                    DeviceSetting deviceSetting = response.getDeviceSetting();
                    viewCallback.setNotificationSettings(deviceSetting);
                    viewCallback.synchronizeRepro(deviceSetting);
                    // The success message appears only after a 2xx response with a body, once both
                    // the view and synchronizeRepro have the returned setting.
                    viewCallback.showSuccessMessageToUpdate();
                }else{
                    viewCallback.showError(updateResponse);
                }
            }, error -> viewCallback.showNetworkError());
    }
}
