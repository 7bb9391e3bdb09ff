/*
 * Issues, refreshes and revokes OAuth tokens. Each is a form-encoded POST that also carries the
 * client id and secret as fields.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.OAuth;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OAuthService {

    /**
     * The grant type is fixed in the URL's query string, while username and password travel in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/oauth/token?grant_type=password")
    Object postToIssueToken(
            @Field("username") String userName,
            @Field("password") String password,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            Continuation<? super Response<OAuth>> continuation
    );

    /**
     * This hits the same token endpoint as the call above, and its fixed grant_type query selects
     * the refresh flow.
     */
    @FormUrlEncoded
    @POST("/oauth/token?grant_type=refresh_token")
    Object postToRefreshedIssueToken(
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            Continuation<? super Response<OAuth>> continuation
    );

    /**
     * A Void body type means success is read from the status alone.
     */
    @FormUrlEncoded
    @POST("/oauth/revoke")
    Object revokeToken(
            @Field("token") String token,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            Continuation<? super Response<Void>> continuation
    );

}
