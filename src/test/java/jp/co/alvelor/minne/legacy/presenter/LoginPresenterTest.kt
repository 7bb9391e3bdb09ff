/*
 * Tests LoginPresenter without a network. serverAnswers installs into the process-wide
 * Retrofit2Client a Retrofit whose OkHttp interceptor records each request and returns a canned
 * status and JSON body. The assertions on requests rely on the login's token request going through
 * that installed client, so each test calls serverAnswers before login. A view records every
 * callback by name, and the tests compare the full order, including the loading dialog and login
 * button.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.LoginHelper
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.ui.view.LoginView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    /**
     * Filled by the interceptor; single() in the first test asserts that login sends exactly one
     * request.
     */
    private val requests = mutableListOf<Request>()
    private val calls = mutableListOf<String>()

    /** Answers the token request with the given status and JSON body. */
    private fun serverAnswers(code: Int, json: String) {
        // The interceptor never calls chain.proceed, so nothing is sent to localhost; every
        // request gets the same answer.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // The body carries the application/json media type so the Gson converter can parse it.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status")
                .body(json.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // This replaces the singleton's Retrofit for the rest of the process until another test
        // sets its own.
        Retrofit2Client.getInstance().setRetrofit(
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        )
    }

    private fun login(email: String, password: String) {
        val view = object : LoginView {
            override fun closeLoadingDialog() { calls += "closeLoadingDialog" }
            override fun enableLoginButton() { calls += "enableLoginButton" }
            override fun finishLoginActivity() { calls += "finishLoginActivity" }
            override fun saveUserFailed() { calls += "saveUserFailed" }
            override fun showError(throwable: Throwable) { calls += "showError" }
            override fun showLoadingDialog() { calls += "showLoadingDialog" }
            override fun showNetworkError() { calls += "showNetworkError" }
            override fun showUnauthorizedMessage() { calls += "showUnauthorizedMessage" }
            override fun startTwoFactorAuthCodeInput(email: String, password: String) {
                // The two arguments are recorded in one label, so the test can check which values
                // reach the code-input step.
                calls += "startTwoFactorAuthCodeInput($email, $password)"
            }
            override fun trackLoggedInEvent() { calls += "trackLoggedInEvent" }
        }
        val lifecycle = object : LifecycleProvider {
            private val subject = BehaviorSubject.create<Lifecycle.Event>()
            override fun lifecycleSubject() = subject
        }
        val loginHelper = LoginHelper(
            ApplicationProvider.getApplicationContext(),
            AuthRepository(),
            unused(UserRepository::class.java),
            unused(MinneLogger::class.java)
        )
        LoginPresenter(view, lifecycle, loginHelper).login(email, password)
        // Runs what is queued on the main looper, so callbacks posted there are recorded before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The login path never calls these collaborators. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun rejectedPasswordShowsTheUnauthorizedMessageAndReleasesTheButton() {
        serverAnswers(401, "{}")

        login("buyer@example.com", "wrong")

        // Reads the form-encoded body back by writing it into an okio Buffer; the token request is
        // expected to have a body.
        val form = requests.single().body.let { body ->
            val buffer = okio.Buffer()
            body!!.writeTo(buffer)
            buffer.readUtf8()
        }
        assertEquals("/oauth/token", requests.single().url.encodedPath)
        // The form encoding percent-encodes "@" as "%40".
        assertEquals(true, form.contains("username=buyer%40example.com"))
        // On a 401, the dialog closes and the button is released before the unauthorized message.
        assertEquals(
            listOf("showLoadingDialog", "closeLoadingDialog", "enableLoginButton", "showUnauthorizedMessage"),
            calls
        )
    }

    @Test
    fun accountWithTwoFactorAuthGoesToTheCodeInputWithTheIssuedTokenAndPhone() {
        // A 403 with error code "mfa_required_to_login" carries the token and phone in its data
        // object.
        serverAnswers(
            403,
            """{"error_codes":["mfa_required_to_login"],"data":{"mfa_token":"mfa-1","tel":"1234"}}"""
        )

        login("buyer@example.com", "secret")

        // The code-input step receives "mfa-1" and "1234" from the response, not the typed email
        // and password.
        assertEquals(
            listOf(
                "showLoadingDialog", "closeLoadingDialog", "enableLoginButton",
                "startTwoFactorAuthCodeInput(mfa-1, 1234)"
            ),
            calls
        )
    }
}
