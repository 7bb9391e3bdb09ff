/*
 * Watches each response in the Apollo chain. When a logged-in user's request comes back with an
 * UNAUTHORIZED_ERROR, it asks AuthorizationRepository for a new token pair, stores the pair on the
 * user, and sends the request again with a Bearer header. The Mutex runs concurrent refreshes one
 * at a time, and retryCount, shared by every request through this instance, caps the attempts that
 * have not yet succeeded.
 */
package jp.co.alvelor.minne.datasource.api.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Retries a GraphQL request of a logged-in user once the server refuses it as unauthorized, with
 * an access token reissued from the user's refresh token.
 */
class GraphQLRefreshTokenAuthInterceptor(
    private val authorizationRepository: AuthorizationRepository,
) : ApolloInterceptor {

    /**
     * Counts refresh attempts since the last successful one; it is read and changed only under
     * mutex.
     */
    private var retryCount = 0
    private val mutex = Mutex()

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // The user is read once, before the request goes out, and this same object receives the
        // new tokens.
        val minneUser = MinneUserHolder().getMinneUser()
        return chain.proceed(request).flatMapConcat { response ->
            if (minneUser == null || !minneUser.isLogin ||
                !hasAuthenticationError(response)
            ) {
                return@flatMapConcat flowOf(response)
            }
            // withLock is inline, so the early return leaves the whole lambda and still releases
            // the lock.
            val authToken = mutex.withLock {
                // With MAX_RETRY_COUNT at 3, three refreshes in a row without a success make every
                // later unauthorized response pass through unchanged.
                if (retryCount >= MAX_RETRY_COUNT) {
                    return@flatMapConcat flowOf(response)
                }
                retryCount++
                authorizationRepository.refreshToken(CLIENT_ID, CLIENT_SECRET, minneUser.refreshToken)
                    ?.getOrNull()
                    ?.also {
                        minneUser.accessToken = it.accessToken
                        minneUser.refreshToken = it.refreshToken
                        retryCount = 0
                    }
            }
            // The retried request goes on to the next interceptor, not back through this one, so
            // each response is retried here at most once.
            chain.proceed(
                request.newBuilder()
                    .addHttpHeader("Authorization", "Bearer ${authToken?.accessToken}")
                    .build()
            )
        }
    }

    /**
     * An error counts when any value in its extensions map equals UNAUTHORIZED_ERROR, whatever its
     * key; a null errors list gives false.
     */
    private fun <D : Operation.Data> hasAuthenticationError(response: ApolloResponse<D>): Boolean =
        response.errors?.any { (it.extensions ?: emptyMap()).containsValue(UNAUTHORIZED_ERROR) } ?: false

    private companion object {
        const val UNAUTHORIZED_ERROR = "UNAUTHORIZED_ERROR"
        const val MAX_RETRY_COUNT = 3
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    }
}
