/*
 * Registers a push token with the server through the Retrofit instance passed in. It posts the
 * token with the device model from Build.MODEL and the fixed platform string "android".
 */
package jp.co.alvelor.minne.core.repository;

import android.os.Build;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.service.UserDevicesService;
import jp.co.alvelor.minne.core.model.entity.UserDevicesApiResponse;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceRepository {

    private final Retrofit retrofit;

    public DeviceRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Single<Response<UserDevicesApiResponse>> register(String token) {
        return retrofit.create(UserDevicesService.class).postDevice(Build.MODEL, token, "android");
    }
}
