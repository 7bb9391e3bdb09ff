package jp.co.alvelor.minne.legacy.ui.activity

import android.widget.TextView
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Registering a card from the order flow: the screen opens with its form, the button naming the payment it sets. */
@RunWith(RobolectricTestRunner::class)
class CreditCardSettingsActivityTest {

    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    @Test
    fun theCardRegistrationOpensWithItsForm() {
        val activity = Robolectric.buildActivity(
            CreditCardSettingsActivity::class.java, NavigationDestination.CreditCardSettings(true).intent
        ).setup().get()

        val register = activity.requireViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.button_credit_registration)
        assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_credit_card_setting_and_set_payment), register.text.toString())
    }
}
