/*
 * Declares the Retrofit endpoints of the OAuth token server: password login, multi-factor
 * follow-up logins, token refresh and token revocation. Every token call posts a form-encoded body
 * to /oauth/token with the client id and secret, and the grant type is fixed in the query string
 * rather than sent as a field. Most methods return an RxJava Single, and issuing and refreshing
 * also have suspend forms.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service

import io.reactivex.Single

import jp.co.alvelor.minne.core.model.entity.OAuth

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuthService {

  /**
   * In the suspend form Retrofit hands back the Response itself, so an HTTP error status arrives
   * as a Response whose isSuccessful is false rather than as an exception.
   */
  @POST("/oauth/token?grant_type=password")
  @FormUrlEncoded
  suspend fun issueToken(
      @Field("username") email: String,
      @Field("password") password: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Response<OAuth>

  /**
   * postToken and login below send the same request as issueToken but return a Single.
   */
  @POST("/oauth/token?grant_type=password")
  @FormUrlEncoded
  fun postToken(
      @Field("username") email: String,
      @Field("password") password: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<OAuth>>

  @POST("/oauth/token?grant_type=password")
  @FormUrlEncoded
  fun login(
      @Field("username") email: String,
      @Field("password") password: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<OAuth>>

  /**
   * Second login step for multi-factor accounts: the MFA token goes in a header and a backup code
   * takes the place of the password. Because mfaTokenScope has a default value and comes before
   * other parameters, callers who omit it must pass the later client fields by name.
   */
  @POST("/oauth/token?grant_type=password")
  @FormUrlEncoded
  fun loginByBackupCode(
      @Header("X-Minne-Mfa-Token") mfaToken: String,
      @Field("backup_code") backupCode: String,
      @Field("factor_type") factorType: String,
      @Field("mfa_token_scope") mfaTokenScope: String = "login",
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<OAuth>>

  /**
   * Same request as loginByBackupCode, except that it sends an oob_code field instead of a backup
   * code.
   */
  @POST("/oauth/token?grant_type=password")
  @FormUrlEncoded
  fun loginByOobCode(
      @Header("X-Minne-Mfa-Token") mfaToken: String,
      @Field("oob_code") oobCode: String,
      @Field("factor_type") factorType: String,
      @Field("mfa_token_scope") mfaTokenScope: String = "login",
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<OAuth>>

  /**
   * Uses the refresh_token grant to trade a refresh token for new tokens;
   * reissueTokenWithCoroutines below sends the same request from a coroutine.
   */
  @POST("/oauth/token?grant_type=refresh_token")
  @FormUrlEncoded
  fun reissueToken(
      @Field("refresh_token") refreshToken: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<OAuth>>

  @POST("/oauth/token?grant_type=refresh_token")
  @FormUrlEncoded
  suspend fun reissueTokenWithCoroutines(
      @Field("refresh_token") refreshToken: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Response<OAuth>

  /**
   * Posts to a separate revoke endpoint; the Void body means only the Response status tells the
   * caller the outcome.
   */
  @POST("/oauth/revoke")
  @FormUrlEncoded
  fun revokeToken(
      @Field("token") accessToken: String,
      @Field("client_id") clientId: String,
      @Field("client_secret") clientSecret: String
  ): Single<Response<Void>>
}
