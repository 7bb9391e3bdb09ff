/*
 * Retrofit declarations for reading and updating one device's notification settings. The integer
 * device id is substituted into a path shared by both calls. Both return the parsed settings
 * wrapped in a Response, so callers can inspect the status. The update takes each flag as a
 * String, so the caller chooses its text form, and Retrofit leaves out any flag passed as null.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserDeviceSettingsService {
    /**
     * deviceId selects the record. Pass the same id to updateDeviceSetting to change the settings
     * that this call reads.
     */
    @GET("/v3/user/devices/{deviceId}/device_setting.json")
    Single<Response<UserDeviceSettingsApiResponse>> getDeviceSetting(@Path("deviceId") int deviceId);

    /**
     * Every flag goes out as a form field on the same path the read uses.
     */
    @FormUrlEncoded
    @PUT("/v3/user/devices/{deviceId}/device_setting.json")
    Single<Response<UserDeviceSettingsApiResponse>> updateDeviceSetting(
            @Path("deviceId") int deviceId,
            @Field("device_setting[notify_favorite]") String notifyFavorite,
            @Field("device_setting[notify_follow]") String notifyFollow,
            @Field("device_setting[notify_information]") String notifyInformation,
            @Field("device_setting[notify_message]") String notifyMessage,
            @Field("device_setting[notify_new_product]") String notifyNewProduct,
            @Field("device_setting[notify_order]") String notifyOrder,
            @Field("device_setting[notify_review]") String notifyReview,
            @Field("device_setting[notify_review_reply]") String notifyReviewReply,
            @Field("device_setting[notify_shipped]") String notifyShipped,
            @Field("device_setting[notify_point]") String notifyPoint
    );
}
