/*
 * Registers a push token with the user-devices API, sending the model name from Build.MODEL and
 * the fixed platform string "android". It uses the Retrofit instance passed to the constructor and
 * applies no lifecycle binding or scheduler.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Build;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.datasource.api.service.UserDevicesService;
import jp.co.alvelor.minne.app.model.entity.UserDevicesApiResponse;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceRepository {
    private final Retrofit retrofit;

    public DeviceRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Single<Response<UserDevicesApiResponse>> register(String deviceToken) {
        return retrofit.create(UserDevicesService.class)
                .postDevice(Build.MODEL, deviceToken, "android");
    }
}
