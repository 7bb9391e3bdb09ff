/*
 * Apollo interceptor that spots GraphQL responses whose error extensions hold UNAUTHORIZED_ERROR,
 * refreshes the logged-in user's OAuth tokens through its own Retrofit client, and replays the
 * request with the new bearer token. Each response passes through flatMapConcat, which either
 * forwards it or switches to the flow of the retried request. A mutex lets only one refresh run at
 * a time.
 */
package jp.co.alvelor.minne.core.model.datasource.apollo

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain

import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.service.OAuthService
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LegacyGraphQLRefreshTokenAuthInterceptor : ApolloInterceptor {
  companion object {
    private const val UNAUTHORIZED_ERROR = "UNAUTHORIZED_ERROR"
    private const val MAX_RETRY_COUNT = 3
  }

  /**
   * Shared by all requests through this instance: it resets to 0 on any response without an auth
   * error and rises by one per refresh. Starting from 0, refreshes run at 0, 1 and 2, so at most
   * three refresh-and-retry rounds run back to back.
   */
  private var retryCount = 0
  private val retrofit = Retrofit.Builder()
    .client(OkHttp3Client.getInstanceForGraphQL())
    .baseUrl(MinneUrlBuilder.getApiEndpoint())
    .addConverterFactory(GsonConverterFactory.create())
    .build()

  private val mutex = Mutex()

  override fun <D : Operation.Data> intercept(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain
  ): Flow<ApolloResponse<D>> {
    // Read once per intercepted request; the refresh below writes the new tokens back into this
    // object.
    val minneUser = MinneUserHolder().getMinneUser()
    return chain.proceed(request = request)
      .flatMapConcat { response ->
        if (!hasAuthenticationError(response)) {
          retryCount = 0
        }
        if (!minneUser.isLogin || retryCount >= MAX_RETRY_COUNT) {
          return@flatMapConcat flowOf(response)
        }

        if (hasAuthenticationError(response)) {
          // body() is null when the refresh response is not successful, and in that case the
          // stored tokens stay unchanged.
          val authToken = mutex.withLock {
            retrofit.create(OAuthService::class.java).reissueTokenWithCoroutines(
              refreshToken = minneUser.refreshToken,
              clientId = "YOUR_CLIENT_ID",
              clientSecret = "YOUR_CLIENT_SECRET"
            ).body()?.also {
              minneUser.accessToken = it.accessToken
              minneUser.refreshToken = it.refreshToken
            }
          }

          retryCount++
          return@flatMapConcat chain.proceed(
            request.newBuilder()
              .addHttpHeader("Authorization", "Bearer ${authToken?.accessToken}")
              .build()
          )
        } else {
          return@flatMapConcat flowOf(response)
        }
      }
  }

  /**
   * Counts as an authentication failure when any GraphQL error has an extension value equal to
   * UNAUTHORIZED_ERROR; a null error list or null extensions yield false.
   */
  private fun <D : Operation.Data> hasAuthenticationError(response: ApolloResponse<D>): Boolean {
    return response.errors?.any { apolloError ->
      (apolloError.extensions ?: emptyMap()).containsValue(UNAUTHORIZED_ERROR)
    } ?: false
  }
}
