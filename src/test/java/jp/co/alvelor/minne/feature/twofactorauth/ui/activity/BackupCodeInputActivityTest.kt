/*
 * Runs the two-factor code screens against the server that StubServerTest provides, reading what
 * the app sent from the server's mfa_challenges rows. The first test opens the code input screen
 * with the SMS message type and waits until exactly one challenge row exists. It then opens the
 * other-method dialog and picks its first entry, which must start BackupCodeInputActivity; that
 * activity is set up from the started intent and must stay open with the two-factor title. The
 * second test starts the backup code screen as coming from the cart, picks the second entry of its
 * other-method dialog and confirms the call dialog. It then expects the code input screen to start
 * with the from_cart flag still true.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import jp.co.alvelor.minne.core.R as CoreR

/**
 * Two-factor sign-in: the code screen, opened as the sign-in opens it, has the server send the code by
 * SMS; the user asks for the other method, the backup code, and the backup code screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class BackupCodeInputActivityTest : StubServerTest() {

    @Test
    fun theSignInReachesTheBackupCodeScreen() {
        val sms = TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value
        val intent = ActivityList.TwoFactorAuthCodeInputActivity.IntentBuilder("mfa-of-tester", sms, "1234").build()
        val codeInput = Robolectric.buildActivity(TwoFactorAuthCodeInputActivity::class.java, intent).setup().get()
        // The challenge request completes after setup returns, so the test polls until the server
        // holds exactly one row before reading it.
        BuyerScreens.waitUntil { server.rows("mfa_challenges").size() == 1 }
        // The stored message_type must equal the one given in the intent, so the code screen
        // forwards it unchanged.
        assertEquals(sms, server.rows("mfa_challenges")[0].asJsonObject["message_type"].asString)

        codeInput.requireViewById<View>(R.id.activity_two_factor_auth_code_input_reconfirm_view).performClick()
        // Idling lets the dialog fragment's transaction commit, so findFragmentByTag can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val otherMethods = codeInput.supportFragmentManager.findFragmentByTag("fragment_other_method") as DialogFragment
        otherMethods.requireView().requireViewById<View>(CoreR.id.fragment_list_menu_1).performClick()

        // nextStartedActivity takes the intent off Robolectric's queue of started activities;
        // reading it a second time would not return it again.
        val next = shadowOf(codeInput).nextStartedActivity
        assertEquals(BackupCodeInputActivity::class.java.name, next.component?.className)
        // Setting up the activity from the very intent the code screen started checks that this
        // intent is enough to open it; isFinishing false means setup did not close it at once.
        val backupCodeInput = Robolectric.buildActivity(BackupCodeInputActivity::class.java, next).setup().get()
        assertFalse(backupCodeInput.isFinishing)
        assertEquals(backupCodeInput.getString(R.string.label_two_factor_auth), backupCodeInput.supportActionBar?.title)
    }

    @Test
    fun aCallChosenOnTheBackupCodeScreenKeepsTheCart() {
        // The cart flag set here is expected to survive into the next screen's from_cart extra.
        val intent = BackupCodeInputActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), "mfa-of-tester", "1234")
            .setIsFromCart(true).build()
        val backupCodeInput = Robolectric.buildActivity(BackupCodeInputActivity::class.java, intent).setup().get()

        backupCodeInput.requireViewById<View>(R.id.activity_backup_code_input_other_method).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val otherMethods = backupCodeInput.supportFragmentManager.findFragmentByTag("fragment_other_method_backup") as DialogFragment
        otherMethods.requireView().requireViewById<View>(CoreR.id.fragment_list_menu_2).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Picking the second entry shows a confirmation dialog under this tag, and its positive
        // button goes on to the next screen.
        val confirmation = backupCodeInput.supportFragmentManager.findFragmentByTag("fragment_call_confirmation_backup") as DialogFragment
        (confirmation.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val next = shadowOf(backupCodeInput).nextStartedActivity
        assertEquals(TwoFactorAuthCodeInputActivity::class.java.name, next.component?.className)
        // The default is false, so a missing extra fails the assertion just as a false one does.
        assertTrue(next.getBooleanExtra("from_cart", false))
    }
}
