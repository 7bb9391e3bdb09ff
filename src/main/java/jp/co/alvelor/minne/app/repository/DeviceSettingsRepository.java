/*
 * Reads and updates one device's notification settings through the user device settings API of the
 * shared Retrofit2Client. Both calls return the raw Response so callers check the status, and both
 * are bound to the lifecycle so they stop at ON_DESTROY. The update sends every flag in one
 * request rather than only the changed ones.
 */
package jp.co.alvelor.minne.app.repository;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserDeviceSettingsService;
import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.UserDeviceSettingsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;

import retrofit2.Response;

public class DeviceSettingsRepository {
    private final LifecycleProvider lifecycleProvider;

    public DeviceSettingsRepository(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public Single<Response<UserDeviceSettingsApiResponse>> fetch(int deviceId) {
        return Retrofit2Client.getInstance()
                .create(UserDeviceSettingsService.class)
                .getDeviceSetting(deviceId)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Each flag is sent as the string "true" or "false" through toString; the arguments are
     * positional and all strings, so a swapped order would still compile but change the wrong
     * setting on the server.
     */
    public Single<Response<UserDeviceSettingsApiResponse>> update(DeviceSetting deviceSetting) {
        return Retrofit2Client.getInstance()
                .create(UserDeviceSettingsService.class)
                .updateDeviceSetting(
                        deviceSetting.getDeviceId(),
                        toString(deviceSetting.getNotifyFavorite()),
                        toString(deviceSetting.getNotifyFollow()),
                        toString(deviceSetting.getNotifyNewsFromMinne()),
                        toString(deviceSetting.getNotifyMessage()),
                        toString(deviceSetting.getNotifyNewProducts()),
                        toString(deviceSetting.getNotifyOrder()),
                        toString(deviceSetting.getNotifyReview()),
                        toString(deviceSetting.getNotifyReviewReply()),
                        toString(deviceSetting.getNotifyShipped()),
                        toString(deviceSetting.isNotifyPoint())
                )
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * String.valueOf turns true into "true" and false into "false", the form the update request
     * sends.
     */
    private String toString(boolean value) {
        return String.valueOf(value);
    }
}
