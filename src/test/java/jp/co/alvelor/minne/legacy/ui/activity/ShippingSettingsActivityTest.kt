package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The product editor's shipping settings load the shipping methods for the product's first shipping row. */
@RunWith(RobolectricTestRunner::class)
class ShippingSettingsActivityTest {

    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    @Test
    fun theShippingMethodsAreOfferedInTheFirstRow() {
        val intent = ShippingSettingsActivity.Factory().create(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ShippingSettingsActivity::class.java, intent).setup().get()
        // The spinner appears only once the server's answer has reached the screen, so
        // findViewById returns null until then. await gives up after BuyerScreens.LIMIT and leaves
        // the lookups below to fail.
        creator.await { activity.findViewById<Spinner>(R.id.spinner_shipping_settings_shipped_by) != null }

        val shippedBy = activity.requireViewById<Spinner>(R.id.spinner_shipping_settings_shipped_by).adapter
        // Only the first two entries are compared, so any further methods in the adapter don't
        // affect the check.
        assertEquals(listOf("ネコポス", "定形外郵便"), (0 until 2).map { shippedBy.getItem(it) })
    }

    @Test
    fun aCostTooLongForANumberIsFlaggedInsteadOfSavedAsZero() {
        val intent = ShippingSettingsActivity.Factory().create(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ShippingSettingsActivity::class.java, intent).setup().get()
        creator.await { activity.findViewById<Spinner>(R.id.spinner_shipping_settings_shipped_by) != null }

        // Each field takes its text when it loses focus, as when the user moves on.
        val shippedTo = activity.requireViewById<EditText>(R.id.edit_shipping_settings_shipped_to)
        val cost = activity.requireViewById<EditText>(R.id.edit_shipping_settings_shipping_cost)
        shippedTo.requestFocus()
        shippedTo.setText("全国")
        cost.requestFocus()
        // 99999999999 has eleven digits and is above Int.MAX_VALUE (2147483647). The check below
        // expects the field emptied and the screen left open rather than a zero cost accepted.
        cost.setText("99999999999")
        activity.requireViewById<View>(R.id.button_shipping_settings_update).performClick()

        assertEquals("", cost.text.toString())
        assertFalse(activity.isFinishing)
    }
}
