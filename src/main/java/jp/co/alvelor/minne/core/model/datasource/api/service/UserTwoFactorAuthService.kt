/*
 * Declares Retrofit endpoints under /v4/user/mfa for reading and changing a user's two-factor
 * authentication settings. Some calls pass an MFA token in the X-Minne-Mfa-Token header, and most
 * send an mfa_token_scope naming the purpose of the request. Every call returns an RxJava Single
 * of the raw Response, so HTTP status checks fall to the caller.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service

import io.reactivex.Single

import jp.co.alvelor.minne.core.model.entity.MfaSetting
import jp.co.alvelor.minne.core.model.entity.response.BackupCodesApiResponse
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserTwoFactorAuthService {

  @GET("/v4/user/mfa/setting.json")
  fun getSettings(): Single<Response<MfaSetting>>

  @GET("/v4/user/mfa/backup_codes.json")
  fun getBackupCodes(
      @Header("X-Minne-Mfa-Token") mfaToken: String,
      @Query("mfa_token_scope") mfaTokenScope: String
  ): Single<Response<BackupCodesApiResponse>>

  /**
   * Posts to the same path that getSettings reads, sending a code, factor type and message type,
   * and its response is parsed as a BackupCodesApiResponse.
   */
  @FormUrlEncoded
  @POST("/v4/user/mfa/setting.json")
  fun verifyCode(
      @Header("X-Minne-Mfa-Token") mfaToken: String,
      @Field("oob_code") oobCode: String,
      @Field("factor_type") factorType: String,
      @Field("message_type") messageType: String,
      @Field("mfa_token_scope") mfaTokenScope: String,
  ): Single<Response<BackupCodesApiResponse>>

  /**
   * Sends the password together with a scope; unlike the header-based calls it needs no MFA token.
   */
  @FormUrlEncoded
  @POST("/v4/user/mfa/password_verification.json")
  fun verifyPassword(
      @Field("password") password: String,
      @Field("mfa_token_scope") mfaTokenScope: String
  ): Single<Response<MfaVerificationApiResponse>>

  /**
   * A DELETE carries no form body here, so the password is sent as a query parameter, and the
   * scope defaults to disablement.
   */
  @DELETE("/v4/user/mfa/setting.json")
  fun disableTwoFactorAuth(
      @Query("password") password: String,
      @Query("mfa_token_scope") mfaTokenScope: String = "disablement"
  ): Single<Response<Void>>
}
