/*
 * Declares Retrofit 2 calls that read and update the authorized user's notification preferences.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserNotificationApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface UserNotificationService {

    @GET("/v4/user/notification.json")
    Single<Response<UserNotificationApiResponse>> getNotification(
            @Header("Authorization") String authorization
    );

    /**
     * All five flags are primitive booleans, so each is always sent as true or false. Callers must
     * pass the current value of any flag they do not mean to change.
     */
    @FormUrlEncoded
    @PUT("/v4/user/notification.json")
    Single<Response<UserNotificationApiResponse>> updateNotification(
            @Header("Authorization") String authorization,
            @Field("customer[dm_flag]") boolean dmFlag,
            @Field("customer[follow_flag]") boolean followFlag,
            @Field("customer[message_flag]") boolean messageFlag,
            @Field("customer[recommend_flag]") boolean recommendFlag,
            @Field("customer[point_flag]") boolean pointFlag
    );
}
