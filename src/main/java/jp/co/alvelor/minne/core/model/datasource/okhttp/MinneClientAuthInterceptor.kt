package jp.co.alvelor.minne.core.model.datasource.okhttp

import jp.co.alvelor.minne.core.model.MinneUserHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs requests to the API host as the logged-in user: a request that carries no Authorization
 * header of its own gets the user's bearer token. Requests to other hosts, and every request while
 * nobody is logged in, pass unchanged.
 */
class MinneClientAuthInterceptor(
    private val apiHost: String,
    private val buildType: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The API host may carry a port (a local server), so the host alone or host:port matches.
        if ((request.url.host != apiHost && "${request.url.host}:${request.url.port}" != apiHost) || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        val minneUser = MinneUserHolder().minneUser
        if (!minneUser.isLogin) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(AUTHORIZATION, "Bearer " + minneUser.accessToken)
                .build()
        )
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
