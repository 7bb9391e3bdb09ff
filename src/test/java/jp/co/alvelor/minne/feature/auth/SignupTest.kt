package jp.co.alvelor.minne.feature.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.EmailConfirmationRepository
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up (jobs 3.13): an address gets the confirmation mail (one with an account is refused), the
 * mail's link opens the sign-up screen with that address, and a signed-in user has the mail sent again.
 */
@RunWith(RobolectricTestRunner::class)
class SignupTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    private fun mails() = server.rows("email_confirmations").map { it.asJsonObject }

    @Test
    fun theMailIsSentItsLinkOpensTheSignUpAndItIsSentAgain() {
        // The sign-up tab's view model, as its fragment builds it (the login screen crashes on open, issue 24).
        val registration = EmailRegistrationViewModel(EmailConfirmationRepository())
        registration.register("tester@example.com")
        BuyerScreens.waitUntil { registration.emailRegistrationData.value != null }
        assertNotNull(registration.emailRegistrationData.value!!.throwable)
        registration.register("hanako@example.com")
        BuyerScreens.waitUntil { registration.emailRegistrationData.value!!.email != null }
        val mail = mails().last()
        assertEquals("hanako@example.com", mail["email"].asString)

        val intent = NavigationDestination.SignUp(mail["token"].asString).intent
        val signUp = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        BuyerScreens.waitUntil { "hanako@example.com" in BuyerScreens.shownTexts(signUp.window.decorView) }

        val sent = Robolectric.buildActivity(SignupRegistrationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SignupRegistrationActivity::class.java)).setup().get()
        sent.requireViewById<View>(R.id.button_send_confirmation_email).performClick()
        BuyerScreens.waitUntil { sent.window.decorView.allViews.any { it is TextView && it.text.toString() == "確認メールを再送信しました" } }
        assertEquals("tester@example.com", mails().last()["email"].asString)
    }
}
