package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.model.entity.CreditCard
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Registering a card from the order flow: the screen opens with its form, the button naming the payment it sets;
 * the card entered goes to the payment gateway for a token and with it to the server, which keeps it, and the
 * screen hands the card back to the order. The settings' card screen of a user without a card shows the form, with
 * no error.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardSettingsActivityTest {

    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    @Test
    fun aCardEnteredInTheFormIsRegistered() {
        val activity = Robolectric.buildActivity(
            CreditCardSettingsActivity::class.java, NavigationDestination.CreditCardSettings(true).intent
        ).setup().get()

        val register = activity.requireViewById<TextView>(R.id.button_credit_registration)
        assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_credit_card_setting_and_set_payment), register.text.toString())

        activity.requireViewById<EditText>(R.id.edit_credit_card_num).setText("4111111111111111")
        activity.requireViewById<Spinner>(R.id.spinner_credit_expire_year).setSelection(2)
        activity.requireViewById<Spinner>(R.id.spinner_credit_expire_month).setSelection(4)
        activity.requireViewById<EditText>(R.id.edit_credit_security_code).setText("123")
        register.performClick()

        creator.await { activity.isFinishing }
        val card = creator.server.rows("credit_cards").map { it.asJsonObject }.single { it["user_id"].asInt == 1 }
        assertEquals("1111", card["card_no_4"].asString)
        assertEquals("1111", (shadowOf(activity).resultIntent.getSerializableExtra("credit_card") as CreditCard).cardNo4)
    }

    @Test
    fun theCardScreenOfAUserWithoutACardShowsTheFormWithNoError() {
        // sora (user 23): customer details complete (the screen asks for them first), no card.
        val oAuth = Gson().fromJson("""{"access_token":"token-of-sora","refresh_token":"refresh"}""", OAuth::class.java)
        MinneUserManager.setUser(MinneUser(oAuth, "sora@example.com", null, 23, "sora", UserType.BUYER, 1, "2026-09-01T10:00:00+09:00", null))
        val activity = Robolectric.buildActivity(
            CreditCardSettingsActivity::class.java, NavigationDestination.CreditCardSettings(null).intent
        ).setup().get()

        val viewModel = ViewModelProvider(activity)[CreditCardSettingsViewModel::class.java]
        BuyerScreens.waitUntil { viewModel.creditCardInformationLiveData.value?.loadingState == LoadingState.LOADED }
        assertTrue(activity.requireViewById<View>(R.id.button_credit_registration).isShown)
        assertNull(ShadowToast.getLatestToast())
    }
}
