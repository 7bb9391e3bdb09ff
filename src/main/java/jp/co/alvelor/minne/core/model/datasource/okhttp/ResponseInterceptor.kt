package jp.co.alvelor.minne.core.model.datasource.okhttp

import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every response back as the server sent it, keeping the session cookie it sets; status
 * handling (403 logout, 503 maintenance) is left to the callers' error resolvers.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).also { FoundationSessionHolder.getInstance()?.setIfNeed(it) }
    }
}
