/*
 * Posts a confirmation_token as a form body with an Authorization header and parses the reply as a
 * Confirmation.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.Confirmation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserConfirmationsService {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path rather
     * than the host root. A null token leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("v3/user/confirmations.json")
    Single<Response<Confirmation>> postConfirmation(@Header("Authorization") String authorization,
                                                    @Field("confirmation_token") String token);
}
