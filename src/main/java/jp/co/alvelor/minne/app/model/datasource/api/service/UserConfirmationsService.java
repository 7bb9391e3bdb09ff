/*
 * Declares one form-encoded Retrofit 2 POST that sends a confirmation token for the authorized
 * user and returns the parsed confirmation.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.Confirmation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserConfirmationsService {
    @FormUrlEncoded
    @POST("v3/user/confirmations.json")
    Single<Response<Confirmation>> postConfirmation(
            @Header("Authorization") String authorization,
            @Field("confirmation_token") String confirmation
    );
}
