/*
 * Drives MainActivity's drawer through creator registration against the stub server that
 * StubServerTest provides. The test first stores a signed-in buyer locally and edits the server's
 * users and customers rows. It then opens the drawer, taps the header's はい and confirms the dialog
 * tagged creator_registration. Finally it waits until an intent for
 * BusinessStatusRegistrationActivity has been started. The After hook deletes the stored user, so
 * later tests start signed out.
 */
package jp.co.alvelor.minne.core.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.allViews
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.BusinessStatusRegistrationActivity
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Becoming a creator from the drawer (its header's 作家登録 → はい, then the dialog's はい): a confirmed
 * buyer whose customer details are complete and phone confirmed, and whose credit-investigation status
 * the server doesn't have (404), is led to the business-type form.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerCreatorRegistrationTest : StubServerTest() {

    @After
    fun signOut() = MinneUserManager.delete()

    @Test
    fun aBuyerWithNoCreditInvestigationStatusIsLedToTheBusinessTypeForm() {
        SignedInCreator(server)
        val oAuth = Gson().fromJson("""{"access_token":"token-of-tester","refresh_token":"refresh"}""", OAuth::class.java)
        // The locally stored user has id 1, which is the id used to find the server rows edited
        // next.
        MinneUserManager.setUser(MinneUser(oAuth, "tester@example.com", null, 1, "tester", UserType.BUYER, 1, "2026-01-01T00:00:00+09:00", null))
        // The row object is changed in place; nothing is written back to the server afterwards.
        server.rows("users").map { it.asJsonObject }.first { it["id"].asInt == 1 }.addProperty("user_type", 1)
        val customer = server.rows("customers").map { it.asJsonObject }.first { it["user_id"].asInt == 1 }
        // Sets four fields of user 1's customer row; addProperty replaces any value already stored
        // under the same name.
        mapOf("last_name_kana" to "シケン", "first_name_kana" to "ハナコ", "birth" to "1990-01-01", "tel_confirmed_at" to "2026-01-01T00:00:00+09:00")
            .forEach { (field, value) -> customer.addProperty(field, value) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first DrawerLayout found in the window's view tree is taken to be the drawer.
        val drawer = main.window.decorView.allViews.filterIsInstance<DrawerLayout>().first()
        // false opens the drawer without animation, so no frames have to run before its views are
        // searched.
        drawer.openDrawer(GravityCompat.START, false)
        // 作家登録 appearing among the drawer's texts shows that the signed-in header has been bound.
        BuyerScreens.waitUntil { "作家登録" in BuyerScreens.shownTexts(drawer) }
        // Clicks the first TextView inside the drawer that reads はい; the dialog's はい is in another
        // window, so this search cannot reach it.
        drawer.allViews.first { it is TextView && it.text.toString() == "はい" }.performClick()
        // Looked up again on each call, because the dialog fragment exists only after the click's
        // transaction has run; it returns null until then.
        fun dialog() = (main.supportFragmentManager.findFragmentByTag("creator_registration") as? DialogFragment)?.dialog as? AlertDialog
        BuyerScreens.waitUntil { dialog() != null }
        // The positive button is the dialog's はい.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        BuyerScreens.waitUntil {
            // Each nextStartedActivity call removes one recorded intent and returns null when none
            // are left. generateSequence therefore drains every started intent, and any reports
            // whether one of them targets BusinessStatusRegistrationActivity.
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == BusinessStatusRegistrationActivity::class.java.name }
        }
    }
}
