package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserDeviceSettingsService {
    /**
     * deviceId is an int, so the path segment is always numeric.
     */
    @GET("/v3/user/devices/{deviceId}/device_setting.json")
    Single<Response<UserDeviceSettingsApiResponse>> getDeviceSetting(@Path("deviceId") int deviceId);
}
