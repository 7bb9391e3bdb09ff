/*
 * Registers a device by posting its model, token and OS type as form fields, and parses the reply
 * as UserDevicesApiResponse.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.UserDevicesApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserDevicesService {
    /**
     * Any null String argument is left out of the form rather than sent empty.
     */
    @POST("/v3/user/devices.json")
    @FormUrlEncoded
    Object postDevice(
            @Field("device[device_model]") String deviceName,
            @Field("device[token]") String token,
            @Field("device[os_type]") String osType,
            Continuation<? super Response<UserDevicesApiResponse>> continuation
    );
}
