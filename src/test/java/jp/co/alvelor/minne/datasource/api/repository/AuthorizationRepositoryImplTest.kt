/*
 * Builds AuthorizationRepositoryImpl over a Retrofit OAuthService whose OkHttp client never
 * reaches a network. An interceptor records each request's query and body in sent and answers the
 * request itself. A refresh carrying old-refresh gets 200 and a new token pair, and anything else
 * gets 401 with an empty object. The test checks both the parsed pair and the exact request that
 * was sent.
 */
package jp.co.alvelor.minne.datasource.api.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.OAuthService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The token refresh the GraphQL client's interceptor asks for when a token has expired. */
class AuthorizationRepositoryImplTest {

    /**
     * Overwritten on every request; it holds the query, a space, then the body of the last
     * request.
     */
    private var sent = ""

    /** A token endpoint on this machine: it answers a refresh of "old-refresh" with a new pair, anything else with 401. */
    private fun repository(): AuthorizationRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The body is copied into a Buffer so it can be read as text; request.body!! assumes
            // every request here has a body.
            sent = request.url.encodedQuery + " " + Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            // A 200 needs refresh_token=old-refresh somewhere in the recorded query and body.
            val ok = sent.contains("refresh_token=old-refresh")
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (ok) 200 else 401).message("")
                .body((if (ok) """{"access_token":"new-access","refresh_token":"new-refresh"}""" else "{}")
                    .toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // The base URL is never contacted, because the interceptor answers without calling
        // proceed.
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(OAuthService::class.java)
        return AuthorizationRepositoryImpl(service)
    }

    @Test
    fun aRefreshTokenIsExchangedForANewPairAndARefusalIsAFailure() = runBlocking {
        // The first !! fails the test on a null result, and the second fails it on a result that
        // holds no value.
        val oAuth = repository().refreshToken("id", "secret", "old-refresh")!!.getOrNull()!!
        assertEquals("new-access" to "new-refresh", oAuth.accessToken to oAuth.refreshToken)
        // grant_type goes in the query string; the refresh token and the client credentials go in
        // the form body, in that order.
        assertEquals("grant_type=refresh_token refresh_token=old-refresh&client_id=id&client_secret=secret", sent)

        // A 401 comes back as a MinneResult.Failure, with no exception thrown.
        assertTrue(repository().refreshToken("id", "secret", "revoked") is MinneResult.Failure)
    }
}
