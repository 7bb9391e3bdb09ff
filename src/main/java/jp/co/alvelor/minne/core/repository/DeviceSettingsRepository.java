/*
 * Reads and updates per-device notification settings through UserDeviceSettingsService, using the
 * shared Retrofit2Client instance instead of an injected Retrofit. Both methods return the raw
 * Response inside a Single, leaving status and body checks to the caller.
 */
package jp.co.alvelor.minne.core.repository;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.UserDeviceSettingsService;
import jp.co.alvelor.minne.core.model.entity.DeviceSetting;
import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse;

import retrofit2.Response;

public class DeviceSettingsRepository {

    /**
     * deviceId picks the device whose settings are read. A failed status comes back as a Response,
     * not as a Single error, so callers must check it themselves.
     */
    public Single<Response<UserDeviceSettingsApiResponse>> fetch(int deviceId) {
        return Retrofit2Client.getInstance()
                .create(UserDeviceSettingsService.class)
                .getDeviceSetting(deviceId);
    }

    /**
     * All ten flags are sent together as "true"/"false", so unchanged values must already be set
     * on deviceSetting.
     */
    public Single<Response<UserDeviceSettingsApiResponse>> update(DeviceSetting deviceSetting) {
        // String.valueOf turns each boolean into "true" or "false". The argument order must match
        // the parameter order of updateDeviceSetting: all ten are Strings, so a swapped pair still
        // compiles but sends a flag under the other name.
        return Retrofit2Client.getInstance()
                .create(UserDeviceSettingsService.class)
                .updateDeviceSetting(
                        deviceSetting.getDeviceId(),
                        String.valueOf(deviceSetting.getNotifyFavorite()),
                        String.valueOf(deviceSetting.getNotifyFollow()),
                        String.valueOf(deviceSetting.getNotifyNewsFromMinne()),
                        String.valueOf(deviceSetting.getNotifyMessage()),
                        String.valueOf(deviceSetting.getNotifyNewProducts()),
                        String.valueOf(deviceSetting.getNotifyOrder()),
                        String.valueOf(deviceSetting.getNotifyReview()),
                        String.valueOf(deviceSetting.getNotifyReviewReply()),
                        String.valueOf(deviceSetting.getNotifyShipped()),
                        String.valueOf(deviceSetting.isNotifyPoint()));
    }
}
