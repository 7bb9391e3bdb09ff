package jp.co.alvelor.minne.core.model.datasource.okhttp

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every response back as the server sent it; status handling (403 logout, 503 maintenance)
 * is left to the callers' error resolvers.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
