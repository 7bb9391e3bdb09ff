/*
 * Declares one Retrofit call that posts a phone number confirmation code as a form field. Success
 * is read from the status, since the body is Void.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserPhoneNumberConfirmationsService {

    @FormUrlEncoded
    @POST("/v4/user/phone_number_confirmations.json")
    Single<Response<Void>> postPhoneNumberConfirmationCode(
            @Field("phone_number_confirmation[code]") String code);

}
