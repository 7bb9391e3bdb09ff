package jp.co.alvelor.minne.core.model.datasource.okhttp

import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Answers a 401 of a logged-in user: reissues the tokens with the refresh token (through the
 * client that has no authenticator, so a refused refresh ends here) and retries the request once
 * with the new access token. Gives up, handing the 401 back, when nobody is logged in, the
 * request was already retried, or the refresh fails.
 */
class RefreshTokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null || !MinneUserHolder().minneUser.isLogin) {
            return null
        }
        val accessToken = synchronized(this) {
            val current = MinneUserHolder().minneUser.accessToken
            val sent = response.request.header(MinneClientAuthInterceptor.AUTHORIZATION)
            if (sent != null && sent != "Bearer $current") {
                // Another request refreshed the tokens while this one was waiting.
                current
            } else {
                refresh()
            }
        } ?: return null
        return response.request.newBuilder()
            .header(MinneClientAuthInterceptor.AUTHORIZATION, "Bearer $accessToken")
            .build()
    }

    private fun refresh(): String? {
        val retrofit = Retrofit.Builder()
            .client(OkHttp3Client.getInstanceForRefreshToken())
            .baseUrl(MinneUrlBuilder.getApiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val result = runCatching { RefreshTokenRepository(retrofit).fetchAsMinneResult().blockingGet() }
            .getOrNull() ?: return null
        return if (result.isSuccess) MinneUserHolder().minneUser.accessToken else null
    }
}
