package jp.co.alvelor.minne.datasource.api.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.datasource.api.service.OAuthService
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Issues a new token pair from a refresh token over the REST OAuth endpoint; the GraphQL client's
 * refresh-token interceptor calls it when a request is refused for an expired token.
 */
class AuthorizationRepositoryImpl(
    private val service: OAuthService,
) : AuthorizationRepository {

    override suspend fun refreshToken(
        clientId: String,
        clientSecret: String,
        refreshToken: String,
    ): MinneResult<OAuth> = withContext(Dispatchers.IO) {
        // Any error thrown by the call or the mapping becomes a failure result
        try {
            service
                .postToRefreshedIssueToken(
                    refreshToken,
                    clientId,
                    clientSecret,
                )
                .toResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
