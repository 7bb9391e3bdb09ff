package jp.co.alvelor.minne.feature.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.allViews
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.model.datasource.storage.store.LocalUserDataStore
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.model.datasource.repository.EmailConfirmationRepository
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign-up: an address gets the confirmation mail (one with an account is refused), the
 * mail's link opens the sign-up screen with that address; the screen, which can't register until the ID and
 * password are valid, makes the account of a free ID and signs it in, whose drawer has the mail sent again
 * (or opens its help) before it can sell; an empty ID is refused with the server's message. A link whose mail the
 * server doesn't know leads to the main screen without showing the form.
 */
@RunWith(RobolectricTestRunner::class)
class SignupTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** Each test starts from the seeded mails (a sign-up uses its mail's token up). */
    @Before
    fun reseed() = server.rows("email_confirmations").apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows("email_confirmations"))

    private fun mails() = server.rows("email_confirmations").map { it.asJsonObject }

    @Test
    fun theMailIsSentAndItsLinkOpensTheSignUp() {
        // The sign-up tab's view model, as its fragment builds it (the login screen crashes on open).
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
    }

    @Test
    fun aNewAccountIsMadeFromTheConfirmedAddressSignedInAndSentTheMailAgainFromTheDrawer() {
        val intent = NavigationDestination.SignUp("signup-token-of-newcomer").intent
        val signUp = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        BuyerScreens.waitUntil { "newcomer@example.com" in BuyerScreens.shownTexts(signUp.window.decorView) }
        // The toolbar's title comes first; the privacy policy's words under the form open its page.
        assertEquals("会員登録", BuyerScreens.shownTexts(signUp.window.decorView).first())
        signUp.window.decorView.allViews.first { it is TextView && it.text.toString() == "プライバシーポリシー" }.performClick()
        assertEquals(UrlConstants.PRIVACY_POLICY.url, shadowOf(signUp).nextStartedActivity.dataString)
        val (minneId, password) = signUp.window.decorView.allViews.filterIsInstance<EditText>().toList()
        val idError = signUp.requireViewById<TextView>(R.id.activity_signup_minne_id_error_text)
        // The fresh form can't register: 同意して登録する waits for a valid ID and password.
        val agree = signUp.requireViewById<View>(R.id.button_signup_agree)
        assertFalse(agree.isEnabled)
        // An ID that another user has is refused; a free one is taken.
        password.setText("Newcomer-pass-9")
        minneId.setText("hanako")
        BuyerScreens.waitUntil { idError.isShown && idError.text.toString() == signUp.getString(R.string.error_message_minne_id_already_exists) }
        minneId.setText("newcomer")
        BuyerScreens.waitUntil { !idError.isShown && agree.isEnabled }
        agree.performClick()

        BuyerScreens.waitUntil { shadowOf(signUp).peekNextStartedActivity() != null }
        val mainIntent = shadowOf(signUp).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        val made = server.rows("users").map { it.asJsonObject }.last()
        assertEquals("newcomer", made["name"].asString)
        assertEquals(listOf(made["id"].asInt, "newcomer@example.com", "Newcomer-pass-9"),
            server.rows("accounts").map { it.asJsonObject }.last().let { listOf(it["user_id"].asInt, it["email"].asString, it["password"].asString) })
        // Signed in as the new user.
        val store = LocalUserDataStore(ApplicationProvider.getApplicationContext())
        assertEquals(listOf(made["id"].asInt, "newcomer"), listOf(store.id, store.name))

        // Its address not yet confirmed, the drawer's 作家登録 offers the mail again: はい sends it and opens the
        // registration screen, whose 確認メールを送信する sends it once more and メールが届かない場合 opens the help.
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val drawer = main.window.decorView.allViews.filterIsInstance<DrawerLayout>().first()
        drawer.openDrawer(GravityCompat.START, false)
        BuyerScreens.waitUntil { "作家登録" in BuyerScreens.shownTexts(drawer) }
        drawer.allViews.first { it is TextView && it.text.toString() == "はい" }.performClick()
        fun dialog() = (main.supportFragmentManager.findFragmentByTag("resend_confirmation_mail") as? DialogFragment)?.dialog as? AlertDialog
        BuyerScreens.waitUntil { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val started = ArrayList<Intent>()
        BuyerScreens.waitUntil { started.addAll(generateSequence { shadowOf(main).nextStartedActivity }); started.any { it.component?.className == SignupRegistrationActivity::class.java.name } }
        fun mailsToNewcomer() = mails().count { it["email"].asString == "newcomer@example.com" }
        assertEquals(1, mailsToNewcomer())
        val sent = Robolectric.buildActivity(SignupRegistrationActivity::class.java, started.last()).setup().get()
        sent.requireViewById<View>(R.id.button_send_confirmation_email).performClick()
        BuyerScreens.waitUntil { sent.window.decorView.allViews.any { it is TextView && it.text.toString() == "確認メールを再送信しました" } }
        assertEquals(2, mailsToNewcomer())
        sent.window.decorView.allViews.single { it is TextView && it.isShown && it.text.toString() == "メールが届かない場合" }.performClick()
        assertEquals(UrlConstants.HELP_SIGNUP_REGISTRATION.url, shadowOf(sent).nextStartedActivity.dataString)
    }

    @Test
    fun anEmptyIdIsRefusedWithTheServersMessage() {
        val intent = NavigationDestination.SignUp("signup-token-of-newcomer").intent
        val signUp = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        BuyerScreens.waitUntil { "newcomer@example.com" in BuyerScreens.shownTexts(signUp.window.decorView) }
        val (_, password) = signUp.window.decorView.allViews.filterIsInstance<EditText>().toList()
        password.setText("Newcomer-pass-9")
        val agree = signUp.requireViewById<View>(R.id.button_signup_agree)
        BuyerScreens.waitUntil { agree.isEnabled }
        agree.performClick()
        BuyerScreens.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("minne IDとパスワードを入力してください", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownLinkLeadsToTheMainScreenWithoutTheForm() {
        val intent = NavigationDestination.SignUp("signup-token-of-nobody").intent
        val signUp = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        BuyerScreens.waitUntil { shadowOf(signUp).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(signUp).nextStartedActivity.component?.className)
        val texts = BuyerScreens.shownTexts(signUp.window.decorView)
        assertFalse(texts.toString(), signUp.getString(R.string.label_agree_and_sign_up) in texts)
    }
}
