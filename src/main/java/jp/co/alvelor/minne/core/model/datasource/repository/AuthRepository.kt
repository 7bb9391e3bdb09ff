/*
 * Wraps OAuthService token calls in RxJava Singles of MinneResult. A successful response with an
 * OAuth body becomes a success, and anything else becomes a failure that holds an HttpException
 * built from the response. Password login takes the client credentials from its caller, and the
 * code-based logins send the companion's constants.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.OAuthService
import jp.co.alvelor.minne.core.model.entity.OAuth
import retrofit2.HttpException
import retrofit2.Response

/**
 * Issues OAuth tokens for LoginHelper: by password, or by a backup or one-time code after a
 * two-factor challenge. A failed response becomes an HttpException, whose status LoginHelper reads.
 */
class AuthRepository {

    /**
     * This is a getter, not a stored value, so every call creates a service from the current
     * Retrofit2Client instance.
     */
    private val service: OAuthService
        get() = Retrofit2Client.getInstance().create(OAuthService::class.java)

    fun login(id: String, password: String, clientId: String, clientSecret: String): Single<MinneResult<OAuth>> =
        service.login(id, password, clientId, clientSecret).map { it.toMinneResult() }

    fun loginByBackupCode(backupCode: String, twoFactorToken: String, factorType: String): Single<MinneResult<OAuth>> =
        service.loginByBackupCode(
            mfaToken = twoFactorToken,
            backupCode = backupCode,
            factorType = factorType,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET
        ).map { it.toMinneResult() }

    fun loginByOobCode(oobCode: String, twoFactorToken: String, factorType: String): Single<MinneResult<OAuth>> =
        service.loginByOobCode(
            mfaToken = twoFactorToken,
            oobCode = oobCode,
            factorType = factorType,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET
        ).map { it.toMinneResult() }

    /**
     * A 2xx response with a null body still counts as a failure, so callers never see a success
     * without tokens.
     */
    private fun Response<OAuth>.toMinneResult(): MinneResult<OAuth> {
        val body = body()
        return if (isSuccessful && body != null) MinneResult.success(body) else MinneResult.failure(HttpException(this))
    }

    private companion object {
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    }
}
