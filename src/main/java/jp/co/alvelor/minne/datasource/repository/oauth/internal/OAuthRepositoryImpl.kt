/*
 * Wraps the token-issuing and token-revoking calls of OAuthService as suspending operations that
 * return MinneResult values instead of throwing. Each call switches to Dispatchers.IO, calls the
 * service and maps the response with toResult or toEmptyResult. Login takes its client credentials
 * from the caller, while revocation uses the private companion's constants.
 */
package jp.co.alvelor.minne.datasource.repository.oauth.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.datasource.api.service.OAuthService
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.oauth.OAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OAuthRepositoryImpl(
    internal val service: OAuthService,
) : OAuthRepository {

    /**
     * Passes the four arguments to postToIssueToken in this order, and the caller resumes only
     * once the IO-dispatched block has produced a result.
     */
    override suspend fun login(
        id: String,
        password: String,
        clientId: String,
        clientSecret: String,
    ): MinneResult<OAuth> = withContext(Dispatchers.IO) {
        // Any error thrown by the call or the mapping becomes a failure result
        try {
            service
                .postToIssueToken(
                    id,
                    password,
                    clientId,
                    clientSecret,
                )
                .toResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Callers supply only the token, because the client credentials come from the companion. The
     * result is empty, so success carries no value.
     */
    override suspend fun revokeToken(
        token: String,
    ): MinneResult<Void> = withContext(Dispatchers.IO) {
        // Any error thrown by the call or the mapping becomes a failure result
        try {
            service
                .revokeToken(
                    token,
                    clientId,
                    clientSecret,
                )
                .toEmptyResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    private companion object Key {
        private const val clientId = "YOUR_CLIENT_ID"
        private const val clientSecret = "YOUR_CLIENT_SECRET"
    }
}
