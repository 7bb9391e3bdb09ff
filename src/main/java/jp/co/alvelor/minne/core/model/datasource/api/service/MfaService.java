/*
 * Retrofit declaration for starting a multi-factor challenge.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MfaService {

    /**
     * The token goes in a dedicated MFA header rather than Authorization, and the factor, message
     * type and token scope go as form fields. Only the status of the reply is of use.
     */
    @FormUrlEncoded
    @POST("/v4/mfa/challenges.json")
    Single<Response<Void>> challenge(
            @Header("X-Minne-Mfa-Token") String token,
            @Field("factor_type") String factorType,
            @Field("message_type") String messageType,
            @Field("mfa_token_scope") String mfaTokenScope);
}
