/*
 * Drives CouponEntryActivity under Robolectric. One test uses only a locally initialised user
 * store; it checks the title and that the entry button is enabled just while the passphrase field
 * holds text. The other signs in against a stub server and sends a wrong passphrase, then a right
 * one. It checks the refusal toast, the coupon returned in the result intent and the new row in
 * the coupons table.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The coupon passphrase screen lets the entry be sent only while a passphrase is typed; the server
 * refuses a wrong passphrase, and a right one adds its coupon to the user's and returns it.
 */
@RunWith(RobolectricTestRunner::class)
class CouponEntryActivityTest {

    @Test
    fun theEntryButtonFollowsWhetherAPassphraseIsTyped() {
        // Sets up the data store and user manager for the activity, with no server and no
        // signed-in user.
        DataStoreClient(ApplicationProvider.getApplicationContext())
        MinneUserManager.initialize(ApplicationProvider.getApplicationContext())
        ScreenLogRecorder()
        val intent = CouponEntryActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(CouponEntryActivity::class.java, intent).setup().get()
        val input = activity.findViewById<EditText>(R.id.activity_coupon_entry_passphrase_input_text)!!
        val button = activity.findViewById<Button>(R.id.activity_coupon_entry_entry_button)!!

        assertEquals(activity.getString(R.string.title_coupon_entry), activity.supportActionBar?.title)
        assertFalse(button.isEnabled)
        // The button state follows each text change: enabled after "spring", and disabled again
        // once the text is emptied.
        input.setText("spring")
        assertTrue(button.isEnabled)
        input.setText("")
        assertFalse(button.isEnabled)
    }

    @Test
    fun aWrongCodeIsRefusedAndARightOneAddsItsCoupon() {
        val buyer = SignedInCreator()
        try {
            ScreenLogRecorder()
            val intent = CouponEntryActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
            val activity = Robolectric.buildActivity(CouponEntryActivity::class.java, intent).setup().get()
            val input = activity.findViewById<EditText>(R.id.activity_coupon_entry_passphrase_input_text)!!
            val button = activity.findViewById<Button>(R.id.activity_coupon_entry_entry_button)!!

            input.setText("NATSU")
            button.performClick()
            // The server's answer arrives asynchronously, so the test waits for any toast before
            // reading its text.
            buyer.await { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("あいことばが正しくありません", ShadowToast.getTextOfLatestToast())
            // A refused passphrase must leave the screen open for another try.
            assertFalse(activity.isFinishing)

            input.setText("FUYU2026")
            button.performClick()
            // A right passphrase finishes the activity, and the coupon comes back in the result
            // intent under BUNDLE_COUPON.
            buyer.await { activity.isFinishing }
            val entered = shadowOf(activity).resultIntent.getSerializableExtra(CouponEntryActivity.BUNDLE_COUPON) as Coupon
            assertEquals("あいことば冬クーポン", entered.name)
            // The last row of the coupons table is the one just added. Its id must match the
            // returned coupon, and its user must be the signed-in user 1.
            val held = buyer.server.rows("coupons").map { it.asJsonObject }.last()
            assertEquals(listOf(entered.id, 1), listOf(held["id"].asInt, held["user_id"].asInt))
        } finally {
            buyer.stop()
        }
    }
}
