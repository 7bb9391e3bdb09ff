package jp.co.alvelor.minne.legacy.ui.activity

import android.widget.TextView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.model.datasource.repository.BankRepository
import jp.co.alvelor.minne.navigation.NavigationDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The creator's payout account: the settings screen shows the registered one; an account changed the way the
 * screen's save sends it (its account-type list is empty in this build) shows there next time.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountSettingsActivityTest {

    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun shown(): List<String> {
        val screen = Robolectric.buildActivity(BankAccountSettingsActivity::class.java, NavigationDestination.BankAccountSettingsActivity().intent)
            .setup().get()
        val bankName = screen.requireViewById<TextView>(R.id.edit_bank_account_bank_name)
        creator.await { bankName.text.isNotEmpty() }
        return listOf(R.id.edit_bank_account_bank_name, R.id.edit_bank_account_branch_name, R.id.edit_bank_account_branch_code)
            .map { screen.requireViewById<TextView>(it).text.toString() }
    }

    @Test
    fun theAccountIsShownAndSaved() {
        assertEquals(listOf("試験銀行", "渋谷支店", "123"), shown())

        val repository = BankRepository()
        runBlocking {
            val bank = repository.fetchBank().getOrNull()!!
            repository.updateBank(bank.copy(branchName = "新宿支店", branchCode = "456"))
        }
        assertEquals(listOf("試験銀行", "新宿支店", "456"), shown())
    }
}
