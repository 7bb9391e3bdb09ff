/*
 * Checks the coupons screen in three states: a signed-in user's seeded list, a coupon code added
 * through the entry screen, and a visitor without a user. The two signed-in tests create a
 * SignedInCreator and stop it in `finally`, so a failed assertion does not leave the user signed
 * in. The entry flow starts the entry screen for a result, builds that screen from the started
 * intent, and hands its result back to the coupons screen by hand.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Coupons: the coupons screen lists the signed-in user's coupons, and a coupon code entered
 * from it joins the list; a visitor who is not logged in is led to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class CouponsActivityTest {

    @Test
    fun theSignedInUsersCouponsAreListed() {
        // Stopped in `finally` below, so the next test starts without this user.
        val user = SignedInCreator()
        try {
            val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
            val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.activity_coupons_list)!!

            // More than one item is required before any texts are read.
            BuyerScreens.waitUntil { list.adapter!!.itemCount > 1 }

            // The first four texts are, in order, the first coupon's title, deadline, discount and
            // condition.
            assertEquals(
                listOf("春のお買い物クーポン", "2099年4月30日まで", "300円OFF", "※1,000円以上のお買い物"),
                BuyerScreens.shownTexts(list).take(4)
            )
        } finally {
            user.stop()
        }
    }

    /** On a screen tall enough to show the list's footer, the add button, under the seeded coupons. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun anEnteredCouponCodeJoinsTheList() {
        val user = SignedInCreator()
        try {
            val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
            val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.activity_coupons_list)!!
            val add = activity.getString(jp.co.alvelor.minne.core.R.string.label_add_coupon)
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(list).containsAll(listOf("春のお買い物クーポン", add)) }
            // The add entry is found among all the list's TextViews by its label text, not by an
            // id.
            list.allViews.filterIsInstance<TextView>().first { it.text.toString() == add }.performClick()

            // The entry screen was started for a result. Its intent carries the request that the
            // result is later matched against.
            val started = shadowOf(activity).nextStartedActivityForResult
            val entry = Robolectric.buildActivity(CouponEntryActivity::class.java, started.intent).setup().get()
            entry.findViewById<EditText>(jp.co.alvelor.minne.app.R.id.activity_coupon_entry_passphrase_input_text)!!.setText("FUYU2026")
            entry.findViewById<Button>(jp.co.alvelor.minne.app.R.id.activity_coupon_entry_entry_button)!!.performClick()
            // Waits until the entry screen finishes, which comes after the server has taken the
            // code.
            user.await { entry.isFinishing }
            // Robolectric does not pass the result between two separately built activities, so the
            // entry's code and intent are delivered here.
            shadowOf(activity).receiveResult(started.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)

            // The coupon added with the code appears in the list once the result is handled.
            BuyerScreens.waitUntil { "あいことば冬クーポン" in BuyerScreens.shownTexts(list) }
        } finally {
            user.stop()
        }
    }

    @Test
    fun aVisitorIsLedToTheLoginScreen() {
        // No SignedInCreator is made here, so no user is signed in.
        val intent = ActivityList.CouponsActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().get()

        // The visitor layout is checked at once, with no wait.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_coupons_no_logged_in_layout)!!.visibility)
        activity.findViewById<Button>(R.id.button_no_logged_in_coupon_login)!!.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
