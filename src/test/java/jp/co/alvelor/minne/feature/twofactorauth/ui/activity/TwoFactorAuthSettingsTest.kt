/*
 * Walks the whole two-factor settings flow as a signed-in creator against the server that
 * SignedInCreator owns, opening each screen from the intent the previous one started. The enter
 * helper types into a screen's single text field, presses its single shown button and waits for
 * the next started intent. The mistake helper does the same but waits for an error message while
 * the screen stays open. settingsShowOn opens the settings screen and reports which of its on and
 * off layouts is shown. The test turns the feature on with password and SMS code, matches the
 * server's backup codes against the confirmation extra and the detail screen, then turns it off
 * again.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthSettingsBinding
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Two-factor settings: off at first; the password, then the code the SMS brought again turn it
 * on and hand out backup codes, which the backup code screen shows again after the password; its
 * row on the settings screen, then the password turn it off.
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthSettingsTest {

    /**
     * One signed-in creator per test instance; its server holds the mfa_challenges and
     * mfa_settings rows the test reads, and tearDown stops it.
     */
    private val user = SignedInCreator()
    private val server = user.server

    @After
    fun tearDown() = user.stop()

    /**
     * setup drives the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Types the text into the screen's field and presses its button; the screen it starts next. */
    private fun Activity.enter(text: String): Intent {
        press(text)
        // The screen's request completes off the test thread, hence the wait; peek leaves the
        // intent queued so the next line can take it.
        this@TwoFactorAuthSettingsTest.user.await { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.press(text: String) {
        // single fails if the screen has no text field or several, and the isShown filter skips
        // buttons inside hidden layouts.
        window.decorView.allViews.filterIsInstance<EditText>().single().setText(text)
        window.decorView.allViews.filterIsInstance<Button>().single { it.isShown }.performClick()
    }

    /** Types a wrong text and presses the button: the screen names the mistake and stays open. */
    private fun Activity.mistake(text: String, message: Int) {
        press(text)
        val named = { window.decorView.allViews.any { it is TextView && it.text.toString() == getString(message) } }
        this@TwoFactorAuthSettingsTest.user.await(named)
        // Both in one assertion: the message is on screen and the activity is not finishing.
        assertEquals(listOf(true, false), listOf(named(), isFinishing))
    }

    /** Whether the settings screen shows two-factor sign-in as on (its on part, else its off part). */
    private fun settingsShowOn(): Boolean {
        val settings = open(TwoFactorAuthSettingsActivity::class.java, NavigationDestination.TwoFactorAuthSettingsActivity().intent)
        // binding is a private field, read by reflection so the test can see the on and off
        // layouts directly.
        val binding = TwoFactorAuthSettingsActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(settings) as ActivityTwoFactorAuthSettingsBinding
        // Waits until exactly one of the two layouts is shown, so the answer is read only after
        // the screen has settled on a state.
        user.await { binding.activityTwoFactorAuthOnLayout.root.isShown != binding.activityTwoFactorAuthOffLayout.root.isShown }
        return binding.activityTwoFactorAuthOnLayout.root.isShown
    }

    @Test
    fun thePasswordAndTheSmsCodeTurnItOnTheBackupCodesAreShownAndItsRowTurnsItOff() {
        assertEquals(false, settingsShowOn())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        val password = open(TwoFactorAuthPasswordVerificationActivity::class.java, TwoFactorAuthPasswordVerificationActivity.IntentBuilder(context, false).build())
        // A wrong password must keep the screen open; the right one is then entered on the same
        // screen.
        password.mistake("wrong-pass", R.string.message_invalid_password)
        val phone = open(TwoFactorAuthPhoneNumberActivity::class.java, password.enter("tester-pass-1"))
        // The phone screen is expected to show the number in hyphenated form before its button is
        // pressed.
        user.await { phone.window.decorView.allViews.any { it is TextView && it.text.contains("03-1234-5678") } }
        phone.window.decorView.allViews.filterIsInstance<Button>().first { it.isShown }.performClick()
        BuyerScreens.waitUntil { shadowOf(phone).peekNextStartedActivity() != null }
        // single: pressing the phone screen's button should have created exactly one challenge,
        // and the server stored its code.
        val code = server.rows("mfa_challenges").single().asJsonObject["code"].asString
        val codeInput = open(TwoFactorAuthSettingsCodeInputActivity::class.java, shadowOf(phone).nextStartedActivity)
        // The wrong code is a six-digit value that differs from the real one: 111111 if the real
        // code happens to be 000000, else 000000.
        codeInput.mistake(if (code == "000000") "111111" else "000000", R.string.message_invalid_oob_code)
        // Its 認証コードを再送信する sends another code, which turns it on; 認証コードが届かない場合 opens the help.
        fun tap(text: String) = codeInput.window.decorView.allViews.filterIsInstance<TextView>().single { it.isShown && it.text.toString() == text }.performClick()
        tap("認証コードが届かない場合")
        // The help opens as an ACTION_VIEW intent; reading it also takes it off the queue before
        // the resend is tapped.
        assertEquals(Intent.ACTION_VIEW, shadowOf(codeInput).nextStartedActivity.action)
        tap("認証コードを再送信する")
        user.await { "認証コードを再送信しました" in BuyerScreens.shownTexts(codeInput.window.decorView) }
        // The resend adds a second challenge row, and it is that row's code, not the first one,
        // that is entered.
        assertEquals(2, server.rows("mfa_challenges").size())
        val confirmation = codeInput.enter(server.rows("mfa_challenges").last().asJsonObject["code"].asString)

        // The backup codes from the last stored settings row must equal, in order, the list handed
        // to the confirmation screen.
        val codes = server.rows("mfa_settings").last().asJsonObject["backup_codes"].asJsonArray.map { it.asString }
        assertEquals(BackupCodeConfirmationActivity::class.java.name, confirmation.component?.className)
        assertEquals(codes, confirmation.getStringArrayListExtra("bundle_key_backup_codes"))
        assertEquals(true, settingsShowOn())

        val again = open(BackupCodePasswordVerificationActivity::class.java, Intent(context, BackupCodePasswordVerificationActivity::class.java))
        val detail = open(BackupCodeDetailActivity::class.java, again.enter("tester-pass-1"))
        // Shown in fours: 1234 5678.
        val shown = codes.map { it.chunked(4).joinToString(" ") }
        // After the first grouped code appears, the filtered shown texts must equal the grouped
        // list, so each code shows once and in the issued order.
        BuyerScreens.waitUntil { shown[0] in BuyerScreens.shownTexts(detail.window.decorView) }
        assertEquals(shown, BuyerScreens.shownTexts(detail.window.decorView).filter { it in shown })

        val settings = open(TwoFactorAuthSettingsActivity::class.java, NavigationDestination.TwoFactorAuthSettingsActivity().intent)
        user.await { "2段階認証を解除する" in BuyerScreens.shownTexts(settings.window.decorView) }
        // single fails if the label appears on no TextView or on more than one.
        settings.window.decorView.allViews.filterIsInstance<TextView>().single { it.text == "2段階認証を解除する" }.performClick()
        // The row opens the same password verification activity that was used to turn the feature
        // on, this time from the settings screen's intent.
        val off = open(TwoFactorAuthPasswordVerificationActivity::class.java, shadowOf(settings).nextStartedActivity)
        off.window.decorView.allViews.filterIsInstance<EditText>().single().setText("tester-pass-1")
        off.window.decorView.allViews.filterIsInstance<Button>().single { it.isShown }.performClick()
        // The off screen finishes itself once the password is accepted; only then is the settings
        // screen opened again.
        user.await { off.isFinishing }
        assertEquals(false, settingsShowOn())
    }
}
