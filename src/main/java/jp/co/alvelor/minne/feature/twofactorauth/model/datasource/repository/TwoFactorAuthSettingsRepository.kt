/*
 * Wraps the two-factor authentication and MFA endpoints as RxJava Singles of MinneResult. Each
 * method builds its service from the shared Retrofit2Client instance and makes one call. Most
 * methods then map the Retrofit response inline: a successful status becomes a success, and
 * anything else becomes a failure carrying an HttpException built from that response. The class
 * holds no state of its own.
 */
package jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.MfaService
import jp.co.alvelor.minne.core.model.datasource.api.service.UserTwoFactorAuthService
import jp.co.alvelor.minne.core.model.datasource.extension.mapBodyAsSingle
import jp.co.alvelor.minne.core.model.entity.MfaSetting
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse
import retrofit2.HttpException

class TwoFactorAuthSettingsRepository {

  fun fetchCurrentSettings(): Single<MinneResult<MfaSetting>> {
    return Retrofit2Client.getInstance()
      .create(UserTwoFactorAuthService::class.java)
      .getSettings()
      .map { response ->
        when {
          // A successful status with no body, such as a 204, also lands in the failure branch.
          response.isSuccessful && response.body() != null -> {
            MinneResult.success(response.body()!!)
          }

          else -> {
            MinneResult.failure(HttpException(response))
          }
        }
      }
  }

  fun disableTwoFactorAuth(password: String): Single<MinneResult<Void>> {
    return Retrofit2Client.getInstance()
      .create(UserTwoFactorAuthService::class.java)
      .disableTwoFactorAuth(password)
      .map { response ->
        when {
          // Only the status is checked; any body is ignored, and the result carries no data.
          response.isSuccessful -> {
            MinneResult.emptySuccess()
          }

          else -> {
            MinneResult.failure(HttpException(response))
          }
        }
      }
  }

  fun requestOobCode(
    twoFactorToken: String,
    factorType: String,
    messageType: String,
    scope: String,
  ): Single<MinneResult<Void>> {
    return Retrofit2Client.getInstance()
      .create(MfaService::class.java)
      .challenge(twoFactorToken, factorType, messageType, scope)
      .map { response ->
        when {
          response.isSuccessful -> {
            MinneResult.emptySuccess()
          }

          else -> {
            MinneResult.failure(HttpException(response))
          }
        }
      }
  }

  fun verifyOobCode(
    oobCode: String,
    twoFactorToken: String,
    factorType: String,
    messageType: String,
    scope: String,
  ): Single<MinneResult<List<String>>> {
    return Retrofit2Client.getInstance()
      .create(UserTwoFactorAuthService::class.java)
      .verifyCode(twoFactorToken, oobCode, factorType, messageType, scope)
      .map { response ->
        when {
          response.isSuccessful && response.body() != null -> {
            // Only the backup code list is kept from the response body; as above, an empty body
            // counts as a failure.
            MinneResult.success(response.body()!!.backupCodeList)
          }

          else -> {
            MinneResult.failure(HttpException(response))
          }
        }
      }
  }

  fun verifyPassword(
    password: String,
    scope: String,
  ): Single<MinneResult<MfaVerificationApiResponse>> {
    return Retrofit2Client.getInstance()
      .create(UserTwoFactorAuthService::class.java)
      .verifyPassword(password, scope)
      .mapBodyAsSingle()
  }

  fun getBackupCodes(
    mfaToken: String,
    scope: String,
  ): Single<MinneResult<List<String>>> {
    return Retrofit2Client.getInstance()
      .create(UserTwoFactorAuthService::class.java)
      .getBackupCodes(mfaToken, scope)
      .map { response ->
        when {
          response.isSuccessful && response.body() != null -> {
            MinneResult.success(response.body()!!.backupCodeList)
          }

          else -> {
            MinneResult.failure(HttpException(response))
          }
        }
      }
  }
}
