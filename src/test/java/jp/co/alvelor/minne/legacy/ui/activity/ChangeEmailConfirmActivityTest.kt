/*
 * Drives the e-mail change confirmation screen against the stub server for a signed-in user, and
 * judges each outcome by the dialog fragment it ends in. `confirm` builds the screen from a token,
 * then returns that dialog's tag and its first shown text. The first test reads the server's
 * `email_changes` and `accounts` rows before and after each confirmation. The second hands
 * `showError` an HTTP 502 whose body is an HTML page, not parsed data. The user is stopped after
 * every test.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.fragment.app.DialogFragment
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/**
 * Confirming an e-mail change: a link with an unknown token has the mail sent again and
 * says so; the mail's own token confirms the new address.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailConfirmActivityTest : StubServerTest() {

    /**
     * Created when the test instance is built, against this test's stub server; `tearDown` stops
     * it.
     */
    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    /** The dialog the confirmation of the token ends in: its tag and message. */
    private fun confirm(token: String): Pair<String, String> {
        val intent = ChangeEmailConfirmActivity.IntentBuilder(androidx.test.core.app.ApplicationProvider.getApplicationContext())
            .setConfirmationToken(token).build()
        // The screen starts the confirmation as soon as it is set up, so the dialog comes without
        // any tap.
        val screen = Robolectric.buildActivity(ChangeEmailConfirmActivity::class.java, intent).setup().get()
        // The dialog with a message (not the loading one).
        fun dialog() = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstOrNull { it.dialog?.window?.decorView?.let { view -> BuyerScreens.shownTexts(view).isNotEmpty() } == true }
        BuyerScreens.waitUntil { dialog() != null }
        // `dialog()` is looked up again for the tag and for the text rather than kept. The message
        // is taken as the first text found in the dialog's window.
        return dialog()!!.tag!! to BuyerScreens.shownTexts(dialog()!!.dialog!!.window!!.decorView).first()
    }

    @Test
    fun anUnknownTokenResendsTheMailAndTheMailsTokenConfirms() {
        // Row 0's token before the confirmation, kept to show that the resend writes a different
        // one.
        val first = server.rows("email_changes")[0].asJsonObject["token"].asString
        // "expired-token" is not the token the server holds, so the confirmation ends in the
        // resend dialog.
        assertEquals("resend_confirmation_mail" to "確認メールを再送信しました。メールのリンクから登録を完了してください。", confirm("expired-token"))
        val resent = server.rows("email_changes")[0].asJsonObject["token"].asString
        assertEquals(true, resent != first)

        // The resent token is the server's own, so it confirms: the account takes the new address,
        // and the pending change row is removed.
        assertEquals("signup_successful", confirm(resent).first)
        assertEquals("tester.new@example.com", server.rows("accounts")[0].asJsonObject["email"].asString)
        assertEquals(0, server.rows("email_changes").size())
    }

    @Test
    fun aConfirmationErrorWhoseBodyIsAnErrorPageShowsTheFailedSignupDialog() {
        val intent = ChangeEmailConfirmActivity.IntentBuilder(androidx.test.core.app.ApplicationProvider.getApplicationContext())
            .setConfirmationToken("").build()
        val screen = Robolectric.buildActivity(ChangeEmailConfirmActivity::class.java, intent).setup().get()
        // `showError` is called directly here, without a request. The body is HTML rather than an
        // error document, which is the case under test.
        screen.showError(HttpException(Response.error<Any>(502, "<html><body>502 Bad Gateway</body></html>".toResponseBody())))
        fun dialog() = screen.supportFragmentManager.findFragmentByTag("signup_failed") as DialogFragment?
        BuyerScreens.waitUntil { dialog()?.dialog != null }
        // The dialog is found by its tag, and the test expects the resend wording as its first
        // text.
        assertEquals("確認メールを再送信しました。メールのリンクから登録を完了してください。", BuyerScreens.shownTexts(dialog()!!.dialog!!.window!!.decorView).first())
    }
}
