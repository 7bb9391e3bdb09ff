/*
 * Opens BankAccountSettingsActivity under Robolectric for the creator that SignedInCreator signs
 * in, and stops that session after each test. open() waits until the bank name appears, since the
 * account loads asynchronously. shown() reads the three text fields and the spinner's selected
 * type. The save test edits the branch and account type, saves, then opens a new screen to check
 * what was stored.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The creator's payout account: the settings screen shows the registered one; an account changed and saved on the
 * screen (branch, its code and the account type) shows there next time.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountSettingsActivityTest {

    /**
     * Created anew for each test instance, so each test has its own signed-in creator.
     */
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(): BankAccountSettingsActivity {
        val screen = Robolectric.buildActivity(BankAccountSettingsActivity::class.java, NavigationDestination.BankAccountSettingsActivity().intent)
            .setup().get()
        val bankName = screen.requireViewById<TextView>(R.id.edit_bank_account_bank_name)
        // A filled bank name is the sign that the account has arrived; the other fields are read
        // without waiting further.
        creator.await { bankName.text.isNotEmpty() }
        return screen
    }

    private fun BankAccountSettingsActivity.shown(): List<String> =
        listOf(R.id.edit_bank_account_bank_name, R.id.edit_bank_account_branch_name, R.id.edit_bank_account_branch_code)
            .map { requireViewById<TextView>(it).text.toString() } +
            requireViewById<Spinner>(R.id.spinner_bank_account_type).selectedItem.toString()

    @Test
    fun theAccountIsShownAndSaved() {
        val screen = open()
        assertEquals(listOf("試験銀行", "渋谷支店", "123", "普通"), screen.shown())

        screen.requireViewById<EditText>(R.id.edit_bank_account_branch_name).setText("新宿支店")
        screen.requireViewById<EditText>(R.id.edit_bank_account_branch_code).setText("456")
        // Index 1 selects the second account type, which the reopened screen shows as its selected
        // item.
        screen.requireViewById<Spinner>(R.id.spinner_bank_account_type).setSelection(1)
        screen.requireViewById<View>(R.id.button_update_bank_account).performClick()
        // The screen finishes after a successful save.
        creator.await { screen.isFinishing }
        // A new activity reloads the account, so this shows what was saved, not what was left on
        // the edited screen; the bank name stays unchanged.
        assertEquals(listOf("試験銀行", "新宿支店", "456", "当座"), open().shown())
    }
}
