/*
 * Signs in against the StubServer that BuyerScreens starts before each test and stops after, with
 * the stored user deleted first. login() runs LoginPresenter with a recording LoginView and
 * returns once some callback has arrived. passwordStep() then takes the two-factor account through
 * the password step. The other tests open the real code-input activities with that step's result
 * and read the server's rows to check the outcome.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.core.view.allViews
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.LoginHelper
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.view.LoginView
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Logging in against the server stand-in: a right and a wrong password through the
 * login screen's presenter (the screen crashes on open); an account with two-factor sign-in
 * goes on to the code screen, where the code the SMS brought, or a backup code on the backup code
 * screen, signs in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAtServerTest {

    private lateinit var server: StubServer
    /**
     * Shared by login() and passwordStep(); a new instance per test starts it empty.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        server = BuyerScreens.startServer()
    }

    /** Signs out (a login stores the user, whom later tests would find signed in) and stops the server. */
    @After
    fun tearDown() {
        // Runs before the server stops, so no signed-in user carries over to a later test.
        MinneUserManager.delete()
        BuyerScreens.stopServer(server)
    }

    private fun login(email: String, password: String) {
        val view = object : LoginView {
            override fun closeLoadingDialog() = Unit
            override fun enableLoginButton() = Unit
            override fun finishLoginActivity() { calls += "finishLoginActivity" }
            override fun saveUserFailed() { calls += "saveUserFailed" }
            override fun showError(throwable: Throwable) { calls += "showError" }
            override fun showLoadingDialog() = Unit
            override fun showNetworkError() { calls += "showNetworkError" }
            override fun showUnauthorizedMessage() { calls += "showUnauthorizedMessage" }
            // As passwordStep's assertions show, the two arguments here carry the two-factor token
            // and the phone number, not the login's own email and password.
            override fun startTwoFactorAuthCodeInput(email: String, password: String) {
                calls += "startTwoFactorAuthCodeInput"
                calls += email
                calls += password
            }
            override fun trackLoggedInEvent() { calls += "trackLoggedInEvent" }
        }
        val lifecycle = object : LifecycleProvider {
            private val subject = BehaviorSubject.create<Lifecycle.Event>()
            override fun lifecycleSubject() = subject
        }
        // Builds a dynamic proxy of the interface whose every method returns null; the result is
        // an Any, so each use is cast.
        val unused = { type: Class<*> -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } }
        val loginHelper = LoginHelper(ApplicationProvider.getApplicationContext(), AuthRepository(),
            unused(UserRepository::class.java) as UserRepository, unused(MinneLogger::class.java) as MinneLogger)
        LoginPresenter(view, lifecycle, loginHelper).login(email, password)
        // The answer arrives on a background thread, so this runs the main looper until the first
        // callback is recorded.
        BuyerScreens.waitUntil { calls.isNotEmpty() }
        // Runs anything still queued on the main looper, so callbacks posted after the first one
        // are recorded before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRightPasswordLogsInAndAWrongOneIsRefused() {
        login("tester@example.com", "wrong-pass")
        // Only the recording callbacks appear; the dialog and button callbacks are no-ops in this
        // view.
        assertEquals(listOf("showUnauthorizedMessage"), calls)
        calls.clear()

        login("tester@example.com", "tester-pass-1")
        // Only the last call is checked, since other recorded callbacks may come before it.
        assertEquals("finishLoginActivity", calls.last())
    }

    /** The password step of the two-factor account: the token for the code step and the phone. */
    private fun passwordStep(): Pair<String, String> {
        login("guarded@example.com", "guarded-pass-3")
        // calls[1] and calls[2] are the two arguments of startTwoFactorAuthCodeInput, recorded
        // right after its name.
        assertEquals("startTwoFactorAuthCodeInput", calls[0])
        assertEquals("090-1111-2222", calls[2])
        return calls[1] to calls[2]
    }

    @Test
    fun theCodeTheSmsBroughtSignsIn() {
        val (token, tel) = passwordStep()
        val sms = TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value
        // The SMS message type's value goes into the intent, and opening the screen makes the
        // server add a challenge row.
        val intent = ActivityList.TwoFactorAuthCodeInputActivity.IntentBuilder(token, sms, tel).build()
        val codeInput = Robolectric.buildActivity(TwoFactorAuthCodeInputActivity::class.java, intent).setup().get()
        // Waits for exactly one challenge row, whose code field the test then enters as if the SMS
        // had brought it.
        BuyerScreens.waitUntil { server.rows("mfa_challenges").size() == 1 }
        val code = server.rows("mfa_challenges")[0].asJsonObject["code"].asString

        codeInput.requireViewById<EditText>(R.id.activity_two_factor_auth_code_input_text_input_view).setText(code)
        // The screen has exactly one Button, and single() fails otherwise.
        codeInput.window.decorView.allViews.filterIsInstance<Button>().single().performClick()
        BuyerScreens.waitUntil { codeInput.isFinishing }
        // After the code is accepted, the screen finishes and starts the main activity.
        assertEquals(ActivityList.Main.className, shadowOf(codeInput).nextStartedActivity.component?.className)
    }

    @Test
    fun aBackupCodeSignsInOnce() {
        val (token, tel) = passwordStep()
        val backupCodeInput = Robolectric.buildActivity(BackupCodeInputActivity::class.java,
            BackupCodeInputActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), token, tel).build()).setup().get()

        // Entered on the backup-code screen with the token and phone from the password step.
        backupCodeInput.requireViewById<EditText>(R.id.activity_backup_code_input_text_input_view).setText("40178263")
        backupCodeInput.window.decorView.allViews.filterIsInstance<Button>().single().performClick()
        BuyerScreens.waitUntil { backupCodeInput.isFinishing }
        // The test expects only "91520384" to remain in the first settings row's backup codes, so
        // the entered code cannot be used again.
        assertEquals(listOf("91520384"), server.rows("mfa_settings")[0].asJsonObject["backup_codes"].asJsonArray.map { it.asString })
    }
}
