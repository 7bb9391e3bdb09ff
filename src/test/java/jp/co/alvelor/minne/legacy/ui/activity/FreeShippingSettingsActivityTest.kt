/*
 * Robolectric tests that drive the free-shipping settings screen against the server behind
 * SignedInCreator, reopening the activity to check what the server kept. Each test opens the
 * screen through open(), which waits through creator.await until one of the two button rows is
 * hidden, because the layout shows both rows until the loaded state is applied. tearDown stops the
 * creator after every test.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in creator opens the free-shipping setting from the settings menu, registers an amount,
 * and finds it there the next time; the buttons of each mode show alone, and an amount is unregistered with them.
 * The amount takes digits only.
 */
@RunWith(RobolectricTestRunner::class)
class FreeShippingSettingsActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own creator,
     * stopped again in tearDown.
     */
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    /**
     * setup() drives the activity to its resumed state with the navigation destination's intent,
     * and the method returns only after the loaded mode has been applied.
     */
    private fun open(): FreeShippingSettingsActivity {
        val activity = Robolectric.buildActivity(
            FreeShippingSettingsActivity::class.java, NavigationDestination.FreeShippingSettingsActivity().intent
        ).setup().get()
        // This is true once either row is GONE; before that, visibility checks would see both
        // rows.
        creator.await { activity.visibleRegisterOrEdit() }
        return activity
    }

    /** The layout shows both button rows until the server's answer leaves one of them. */
    private fun FreeShippingSettingsActivity.visibleRegisterOrEdit() =
        requireViewById<View>(R.id.activity_free_shipping_settings_button_register).visibility == View.GONE ||
            requireViewById<View>(R.id.activity_free_shipping_settings_button_edit_layout).visibility == View.GONE

    @Test
    fun aRegisteredAmountIsShownForEditingTheNextTime() {
        val first = open()
        val amount = first.requireViewById<EditText>(R.id.activity_free_shipping_settings_amount)
        val register = first.requireViewById<View>(R.id.activity_free_shipping_settings_button_register)
        val editButtons = first.requireViewById<View>(R.id.activity_free_shipping_settings_button_edit_layout)
        // The first visit has no amount yet, so the register row is the one left.
        assertEquals(View.VISIBLE, register.visibility)

        // "3000" is all digits, so the digit-only rule checked in the last test keeps it whole.
        amount.setText("3000")
        register.performClick()
        // Registration answers asynchronously, so the test waits for the edit row before checking
        // that register has gone.
        creator.await { editButtons.visibility == View.VISIBLE }
        assertEquals(View.GONE, register.visibility)

        // A fresh activity loads the amount anew, so "3000" here shows the server stored it and it
        // was not just left in the first field.
        val next = open()
        assertEquals("3000", next.requireViewById<EditText>(R.id.activity_free_shipping_settings_amount).text.toString())
        assertEquals(View.VISIBLE, next.requireViewById<View>(R.id.activity_free_shipping_settings_button_edit_layout).visibility)
    }

    /** The buttons the screen shows, by their words. */
    private fun FreeShippingSettingsActivity.shownButtons() =
        BuyerScreens.shownTexts(window.decorView).filter { text -> text in listOf("送料無料を設定する", "送料無料を解除する", "保存") }

    @Test
    fun eachModeShowsItsOwnButtonsAndAnAmountIsUnregistered() {
        val activity = open()
        // shownButtons keeps only the three button words, in screen order, so this checks that the
        // set button shows alone.
        assertEquals(listOf("送料無料を設定する"), activity.shownButtons())
        activity.requireViewById<EditText>(R.id.activity_free_shipping_settings_amount).setText("5000")
        activity.requireViewById<Button>(R.id.activity_free_shipping_settings_button_register).performClick()
        // The wait ends on any change, and the next line then pins the exact row of unregister and
        // save, in that order.
        creator.await { activity.shownButtons() != listOf("送料無料を設定する") }
        assertEquals(listOf("送料無料を解除する", "保存"), activity.shownButtons())

        activity.requireViewById<Button>(R.id.activity_free_shipping_settings_button_unregister).performClick()
        creator.await { activity.shownButtons() == listOf("送料無料を設定する") }
        assertEquals(listOf("送料無料を設定する"), activity.shownButtons())
        // A fresh screen back in register mode shows that the unregistration reached the server.
        assertEquals(listOf("送料無料を設定する"), open().shownButtons())
    }

    @Test
    fun theAmountTakesDigitsOnly() {
        val amount = open().requireViewById<EditText>(R.id.activity_free_shipping_settings_amount)
        // Typed as the keyboard types it.
        amount.onCreateInputConnection(EditorInfo())!!.commitText("3千円", 1)
        // From the mixed input "3千円", only the digit "3" is expected to remain.
        assertEquals("3", amount.text.toString())
    }
}
