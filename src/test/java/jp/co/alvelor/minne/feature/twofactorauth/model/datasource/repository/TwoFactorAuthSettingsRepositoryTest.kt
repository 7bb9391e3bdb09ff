/*
 * Checks the code request of TwoFactorAuthSettingsRepository by pointing the shared
 * Retrofit2Client at a Retrofit whose OkHttp client never reaches a network: an interceptor
 * records each request and answers with a chosen status and an empty JSON object. A 200 answer
 * should map to MinneResult.EmptySuccess, with the token in a header and the other three arguments
 * form-encoded in the body. A 401 answer should come back as a failure value rather than as an
 * error thrown from blockingGet.
 */
package jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthSettingsRepositoryTest {

    private val requests = mutableListOf<Request>()

    /**
     * Must run before requestOobCode, since the request goes through the Retrofit set on the
     * shared Retrofit2Client here.
     */
    private fun answerWith(code: Int) {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // The interceptor builds the Response itself and never calls chain.proceed, so the
            // status is whatever the test passes.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        Retrofit2Client.getInstance().setRetrofit(
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        )
    }

    @Test
    fun codeRequestSendsTheTokenAndMessageTypeAndSucceedsEmpty() {
        answerWith(200)

        // token-1 is expected in the header; oob, sms and login are expected as factor_type,
        // message_type and mfa_token_scope, in that order.
        val result = TwoFactorAuthSettingsRepository().requestOobCode("token-1", "oob", "sms", "login").blockingGet()

        assertTrue(result is MinneResult.EmptySuccess)
        // single fails if the repository sent no request or more than one.
        val request = requests.single()
        assertEquals("/v4/mfa/challenges.json", request.url.encodedPath)
        assertEquals("token-1", request.header("X-Minne-Mfa-Token"))
        // The request body is written into an okio Buffer so it can be read back as the UTF-8 form
        // string.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertEquals("factor_type=oob&message_type=sms&mfa_token_scope=login", body)
    }

    @Test
    fun refusedCodeRequestComesBackAsAFailureResult() {
        answerWith(401)

        val result = TwoFactorAuthSettingsRepository().requestOobCode("token-1", "oob", "tel", "login").blockingGet()

        assertTrue(result.isFailure)
    }
}
