/*
 * Declares one Retrofit call that asks the server to send a phone number confirmation message of a
 * given type. Its Void body means only the status counts.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserPhoneNumberConfirmationMessagesService {


    @FormUrlEncoded
    @POST("/v4/user/phone_number_confirmation_messages.json")
    Single<Response<Void>> postConfirmationsSelectorType(
            @Field("phone_number_confirmation_message[message_type]") String messageType);

}
