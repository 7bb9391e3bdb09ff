package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coupons (jobs 3.10): the coupons screen asks a visitor who is not logged in to log in, and leads to the login screen. */
@RunWith(RobolectricTestRunner::class)
class CouponsActivityTest {

    @Test
    fun aVisitorIsLedToTheLoginScreen() {
        val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_coupons_no_logged_in_layout)!!.visibility)
        activity.findViewById<Button>(R.id.button_no_logged_in_coupon_login)!!.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
