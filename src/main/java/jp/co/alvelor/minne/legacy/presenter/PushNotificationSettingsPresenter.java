/*
 * Reads and writes the device's push notification settings through DeviceSettingsRepository and
 * pushes the result into the view. Both calls deliver on the main thread, stop at ON_DESTROY, and
 * close the loading dialog when they end, but only the update opens it. An unsuccessful response
 * or an empty body shows an error built from that response, and a thrown error shows a network
 * error. A usable body sets the UI values and passes the setting to synchronizeRepro.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.model.entity.DeviceSetting;
import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.core.repository.DeviceSettingsRepository;
import jp.co.alvelor.minne.legacy.ui.view.PushNotificationSettingsViewCallback;

import retrofit2.Response;

public class PushNotificationSettingsPresenter {

    private final PushNotificationSettingsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public PushNotificationSettingsPresenter(PushNotificationSettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchNotificationSettings(int userId) {
        new DeviceSettingsRepository()
            .fetch(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(
                this::onFetchResponse,
                this::onFetchError);
    }

    public void updateNotificationSettings(DeviceSetting deviceSetting) {

        new DeviceSettingsRepository()
            .update(deviceSetting)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe(
                this::onUpdateSubscribe)
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(
                this::onUpdateResponse,
                this::onUpdateError);
    }

    private void onFetchResponse(Response response) throws Exception {
        UserDeviceSettingsApiResponse apiResponse =
            (UserDeviceSettingsApiResponse) response.body();
        // Retrofit leaves body() null for a non-2xx response, and either condition sends the raw
        // response to showError.
        if (!response.isSuccessful() || apiResponse == null) {
            viewCallback.showError(response);
            return;
        }

        DeviceSetting deviceSetting = apiResponse.getDeviceSetting();
        // Sync to Repro
        viewCallback.synchronizeRepro(deviceSetting);
        // Set UI values from response
        viewCallback.setNotificationSettings(deviceSetting);
    }

    private void onFetchError(Throwable throwable) throws Exception {
        viewCallback.showNetworkError();
    }

    private void onUpdateSubscribe(Disposable disposable) throws Exception {
        viewCallback.openLoadingDialog();
    }

    private void onUpdateResponse(Response response) throws Exception {
        UserDeviceSettingsApiResponse apiResponse =
            (UserDeviceSettingsApiResponse) response.body();
        if (!response.isSuccessful() || apiResponse == null) {
            viewCallback.showError(response);
            return;
        }
        
        DeviceSetting deviceSetting = apiResponse.getDeviceSetting();
        // Set UI values from response
        viewCallback.setNotificationSettings(deviceSetting);
        // Sync to Repro
        viewCallback.synchronizeRepro(deviceSetting);
        // Tell the user the update succeeded.
        viewCallback.showSuccessMessageToUpdate();
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        viewCallback.showNetworkError();
    }
}
