package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import java.time.Duration
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Becoming a creator: a signed-in buyer with complete customer details (sora, user 23) taps the drawer's creator
 * registration, confirms the phone number with the code the SMS brought (the code input covering the method screen,
 * Back returning to it, a wrong code refused first), enters the
 * business type and is registered; the drawer then offers the creator's rows.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorRegistrationTest : StubServerTest() {

    init {
        SignedInCreator(server)
        val oAuth = Gson().fromJson("""{"access_token":"token-of-sora","refresh_token":"refresh"}""", OAuth::class.java)
        MinneUserManager.setUser(MinneUser(oAuth, "sora@example.com", null, 23, "sora", UserType.BUYER, 1, "2026-09-01T10:00:00+09:00", null))
    }

    @After
    fun tearDown() = MinneUserManager.delete()

    private fun drawer(main: MainActivity) = main.requireViewById<View>(jp.co.alvelor.minne.core.R.id.drawer_menu_list)

    private fun drawerTexts(main: MainActivity) = drawer(main).allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** The screen the activity starts next of the type (the main screen's request for the notification permission passed over). */
    private fun started(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        BuyerScreens.waitUntil {
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        return intent!!
    }

    /** A finger's tap at the middle of the view as the window lays it out, and the click it posts. */
    private fun tap(activity: Activity, view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val at = IntArray(2).also(view::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBuyerBecomesACreatorThroughThePhoneCodeAndTheBusinessType() {
        val main = Robolectric.buildActivity(MainActivity::class.java, NavigationDestination.MainActivity().intent).setup().get()
        BuyerScreens.shownTexts(main.window.decorView)
        val products = main.getString(DrawerMenu.PRODUCTS.titleResId)
        assertFalse(products in drawerTexts(main))
        drawer(main).allViews.filterIsInstance<TextView>().first { it.text.toString() == "はい" }.performClick()
        BuyerScreens.waitUntil { main.supportFragmentManager.findFragmentByTag("creator_registration") != null }
        ((main.supportFragmentManager.findFragmentByTag("creator_registration") as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The phone number of the customer details, to which the code goes by SMS.
        val phone = Robolectric.buildActivity(PhoneNumberConfirmationsActivity::class.java, started(main, PhoneNumberConfirmationsActivity::class.java)).setup().get()
        assertTrue("090-2323-4545" in BuyerScreens.shownTexts(phone.window.decorView))
        fun codeInput() = phone.findViewById<View?>(R.id.fragment_phone_number_confirmation_code_input_button)
        tap(phone, phone.requireViewById(R.id.fragment_phone_number_confirmations_selector_button))
        BuyerScreens.waitUntil { codeInput() != null }
        // The code input covers the method screen: the latter's help link, brought into the window, takes no tap; Back returns to it.
        val hidden = phone.requireViewById<View>(R.id.fragment_phone_number_confirmations_selector_code_not_arrived)
        hidden.requestRectangleOnScreen(Rect(0, 0, hidden.width, hidden.height), true)
        tap(phone, hidden)
        assertNull(shadowOf(phone).nextStartedActivity)
        phone.onBackPressedDispatcher.onBackPressed()
        BuyerScreens.waitUntil { codeInput() == null }
        tap(phone, phone.requireViewById(R.id.fragment_phone_number_confirmations_selector_button))
        BuyerScreens.waitUntil { codeInput() != null }
        val sent = server.rows("phone_number_confirmations")[0].asJsonObject["code"].asString
        fun enter(code: String) {
            phone.requireViewById<EditText>(R.id.fragment_phone_number_confirmation_code_input_text_input_view).setText(code)
            tap(phone, codeInput()!!)
        }
        enter(if (sent == "000000") "000001" else "000000")
        BuyerScreens.waitUntil { "認証コードが正しくありません" in BuyerScreens.shownTexts(phone.window.decorView) }
        enter(sent)

        // The business type still to enter: a pure person's registration makes the buyer a creator.
        val business = Robolectric.buildActivity(BusinessStatusRegistrationActivity::class.java, started(phone, BusinessStatusRegistrationActivity::class.java)).setup().get()
        business.requireViewById<RadioButton>(R.id.activity_business_status_registration_pure_person).isChecked = true
        business.requireViewById<View>(R.id.activity_business_status_registration_button).performClick()
        // The product list opens on a task of its own, the registration screens cleared from under it.
        val list = started(business, ProductListActivity::class.java)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newTask, list.flags and newTask)
        assertTrue(MinneUserHolder().minneUser.isCreator)
        assertEquals(2, server.rows("users").map { it.asJsonObject }.first { it["id"].asInt == 23 }["user_type"].asInt)

        val after = Robolectric.buildActivity(MainActivity::class.java, NavigationDestination.MainActivity().intent).setup().get()
        BuyerScreens.shownTexts(after.window.decorView)
        assertTrue(drawerTexts(after).toString(), products in drawerTexts(after))
    }
}
