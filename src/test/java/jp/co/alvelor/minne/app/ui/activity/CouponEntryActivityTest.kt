package jp.co.alvelor.minne.app.ui.activity

import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The coupon passphrase screen lets the entry be sent only while a passphrase is typed. */
@RunWith(RobolectricTestRunner::class)
class CouponEntryActivityTest {

    @Test
    fun theEntryButtonFollowsWhetherAPassphraseIsTyped() {
        DataStoreClient(ApplicationProvider.getApplicationContext())
        MinneUserManager.initialize(ApplicationProvider.getApplicationContext())
        ScreenLogRecorder()
        val intent = CouponEntryActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(CouponEntryActivity::class.java, intent).setup().get()
        val input = activity.findViewById<EditText>(R.id.activity_coupon_entry_passphrase_input_text)!!
        val button = activity.findViewById<Button>(R.id.activity_coupon_entry_entry_button)!!

        assertEquals(activity.getString(R.string.title_coupon_entry), activity.supportActionBar?.title)
        assertFalse(button.isEnabled)
        input.setText("spring")
        assertTrue(button.isEnabled)
        input.setText("")
        assertFalse(button.isEnabled)
    }
}
