/*
 * Confirms an email address by sending a token as a query parameter and parsing the reply as
 * EmailConfirmationApiResponse.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.EmailConfirmationApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmailConfirmationService {
    @GET("/v4/email_confirmation/confirm.json")
    Object getEmailConfirmation(@Query("token") String token, Continuation<? super Response<EmailConfirmationApiResponse>> continuation);
}
