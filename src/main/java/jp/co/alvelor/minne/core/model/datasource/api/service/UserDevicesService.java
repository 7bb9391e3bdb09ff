/*
 * Retrofit declaration that registers a device for the user.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserDevicesApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserDevicesService {
    /**
     * Model, token and OS type all go as device[...] form strings. Any of them passed as null is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("/v3/user/devices.json")
    Single<Response<UserDevicesApiResponse>> postDevice(
            @Field("device[device_model]") String deviceModel,
            @Field("device[token]") String deviceToken,
            @Field("device[os_type]") String type);
}
