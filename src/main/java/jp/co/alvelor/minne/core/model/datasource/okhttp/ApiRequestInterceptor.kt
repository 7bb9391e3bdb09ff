package jp.co.alvelor.minne.core.model.datasource.okhttp

import android.os.Build
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent with every API request, and the session cookie the server gave (a
 * visitor's cart is that of the session).
 */
class ApiRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", USER_AGENT)
            .apply { FoundationSessionHolder.getCookieValue()?.let { header("Cookie", it) } }
            .build()
        return chain.proceed(request)
    }

    companion object {
        @JvmField
        val USER_AGENT = "minne/10.10.1 (Android Mobile; Android OS " + Build.VERSION.RELEASE + ")"
    }
}
