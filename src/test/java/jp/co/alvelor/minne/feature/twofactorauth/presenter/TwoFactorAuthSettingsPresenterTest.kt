/*
 * Runs TwoFactorAuthSettingsPresenter against real repositories whose HTTP calls are answered by
 * an OkHttp interceptor with a fixed status and JSON body, and records which view callbacks fire.
 * Each test sets the answer, calls one presenter method, idles the main looper so results
 * delivered on the main thread reach the view, and compares the recorded calls. A customer with
 * every address and contact field filled leads to password verification, one with only names and
 * prefecture leads to the registration dialog, and enabled settings show the enabled layout. The
 * loading, closing and retry callbacks record nothing, so they never appear in the expected lists.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import android.os.Looper
import androidx.lifecycle.Lifecycle
import io.reactivex.subjects.BehaviorSubject
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthSettingsPresenterTest {

    /**
     * Names of the view callbacks in the order they fire; each test expects a single entry, so any
     * extra error or finish call fails it.
     */
    private val calls = mutableListOf<String>()

    private val view = object : TwoFactorAuthSettingsViewCallback {
        override fun showLoadingDialog() {}
        override fun closeLoading() {}
        override fun finishActivity() { calls.add("finish") }
        override fun showNetworkError() { calls.add("networkError") }
        override fun transitToPasswordVerification() { calls.add("passwordVerification") }
        override fun showError(t: Throwable) { calls.add("error") }
        override fun reissueAccessTokenRequest() { calls.add("reissue") }
        override fun showLayoutForDisabled() { calls.add("disabled") }
        override fun showLayoutForEnabled() { calls.add("enabled") }
        override fun retryToFetchSetting() {}
        override fun showDialogToRegisterAsCustomer() { calls.add("registerAsCustomer") }
    }

    /**
     * Nothing is ever pushed to the subject, so the presenter sees no lifecycle event during a
     * test.
     */
    private val lifecycle = object : LifecycleProvider {
        private val subject = BehaviorSubject.create<Lifecycle.Event>()
        override fun lifecycleSubject() = subject
    }

    @Before
    fun setUp() {
        // The customer request reads the signed-in user's auth header from the data store.
        DataStoreClient(RuntimeEnvironment.getApplication())
    }

    /**
     * Every request gets the same status and body whatever its path, so a test that leads to more
     * than one call sees the same JSON each time.
     */
    private fun answerWith(code: Int, json: String) {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(json.toResponseBody("application/json".toMediaType()))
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

    /**
     * A fresh presenter over fresh repositories; each test builds one and calls one method on it.
     */
    private fun presenter() =
        TwoFactorAuthSettingsPresenter(view, lifecycle, TwoFactorAuthSettingsRepository(), CustomerRepository())

    @Test
    fun aCompleteCustomerGoesOnToPasswordVerification() {
        // Every customer field is filled here; the next test drops the kana names, birth, postal,
        // address and tel.
        answerWith(
            200,
            """{"customer":{"last_name":"山田","first_name":"花子","last_name_kana":"ヤマダ","first_name_kana":"ハナコ",
              "birth":"1990-01-01","postal":"1000001","pref_id":13,"address_1":"千代田区1-1","tel":"0312345678"}}"""
        )

        presenter().fetchCustomer()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("passwordVerification"), calls)
    }

    @Test
    fun anIncompleteCustomerIsAskedToRegisterFirst() {
        // With the kana names, birth, postal, address and tel absent, the presenter is expected to
        // ask for customer registration rather than go on to the password.
        answerWith(200, """{"customer":{"last_name":"山田","first_name":"花子","pref_id":13}}""")

        presenter().fetchCustomer()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("registerAsCustomer"), calls)
    }

    @Test
    fun enabledSettingsShowTheEnabledLayout() {
        answerWith(200, """{"enabled":true}""")

        presenter().fetchSettings()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("enabled"), calls)
    }
}
