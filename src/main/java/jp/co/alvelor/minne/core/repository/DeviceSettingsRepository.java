package jp.co.alvelor.minne.core.repository;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.UserDeviceSettingsService;
import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse;

import retrofit2.Response;

public class DeviceSettingsRepository {

    /**
     * Goes through the shared Retrofit2Client instance rather than an injected Retrofit. The
     * request runs only when the Single is subscribed.
     */
    public Single<Response<UserDeviceSettingsApiResponse>> fetch(int deviceId) {
        return Retrofit2Client.getInstance()
                .create(UserDeviceSettingsService.class)
                .getDeviceSetting(deviceId);
    }
}
