package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coupons (jobs 3.10): the coupons screen lists the signed-in user's coupons; a visitor who is not logged in is led to the login screen. */
@RunWith(RobolectricTestRunner::class)
class CouponsActivityTest {

    @Test
    fun theSignedInUsersCouponsAreListed() {
        val user = SignedInCreator()
        try {
            val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
            val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.activity_coupons_list)!!

            BuyerScreens.waitUntil { list.adapter!!.itemCount > 1 }

            assertEquals(
                listOf("春のお買い物クーポン", "2099年4月30日まで", "300円OFF", "※1,000円以上のお買い物"),
                BuyerScreens.shownTexts(list).take(4)
            )
        } finally {
            user.stop()
        }
    }

    @Test
    fun aVisitorIsLedToTheLoginScreen() {
        val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_coupons_no_logged_in_layout)!!.visibility)
        activity.findViewById<Button>(R.id.button_no_logged_in_coupon_login)!!.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
