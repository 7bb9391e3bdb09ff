/*
 * Declares one Retrofit 2 form POST that registers a device with its model, push token and OS
 * type, and returns the created device record.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserDevicesApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserDevicesService {

    @FormUrlEncoded
    @POST("/v3/user/devices.json")
    Single<Response<UserDevicesApiResponse>> postDevice(
            @Field("device[device_model]") String deviceModel,
            @Field("device[token]") String token,
            @Field("device[os_type]") String osType
    );
}
