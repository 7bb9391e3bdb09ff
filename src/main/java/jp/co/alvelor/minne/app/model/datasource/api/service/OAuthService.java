/*
 * Declares the OAuth token calls: get a token from a username and password, exchange a refresh
 * token, and revoke a token. Each posts a form carrying the client id and secret. Each returns a
 * Single of Response, so HTTP error statuses arrive as a Response and not as an error signal.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.OAuth;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Minneのoauth Serviceを定義するInterface.
 */
public interface OAuthService {

    /**
     * The grant type rides in the query string, while the user's credentials and the client pair
     * go in the form body.
     */
    @FormUrlEncoded
    @POST("/oauth/token?grant_type=password")
    Single<Response<OAuth>> postToken(@Field("username") String username,
                                      @Field("password") String password,
                                      @Field("client_id") String clientId,
                                      @Field("client_secret") String clientSecret);

    /**
     * grant_type=refresh_token selects the exchange of a refresh token from an earlier token
     * response.
     */
    @FormUrlEncoded
    @POST("/oauth/token?grant_type=refresh_token")
    Single<Response<OAuth>> reissueToken(@Field("refresh_token") String refreshToken,
                                         @Field("client_id") String clientId,
                                         @Field("client_secret") String clientSecret);

    @FormUrlEncoded
    @POST("/oauth/revoke")
    Single<Response<Void>> revokeToken(@Field("token") String token,
                                         @Field("client_id") String clientId,
                                         @Field("client_secret") String clientSecret);
}
