/*
 * Drives the address entry view model against an in-memory use case. The test fills the name,
 * prefecture and both address lines, registers, then reads the one-shot event and the address the
 * use case was handed. Robolectric's main looper is idled so the view model's main-thread
 * coroutines finish before each check.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.AddressEntryUsaCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout: registering a new shipping address as entered. */
@RunWith(RobolectricTestRunner::class)
class AddressEntryViewModelTest {

    /**
     * Collects every address postAddress receives; single() later fails if register posts none or
     * more than one.
     */
    private val posted = mutableListOf<Address>()

    /**
     * Every answer succeeds: "Tokyo" is the only prefecture, no postal code counts as valid, and
     * the next flow is always CHECKOUT.
     */
    private val useCase = object : AddressEntryUsaCase {
        override suspend fun correctAddress(address: Address): MinneResult<Address> = MinneResult.Success(address)
        override suspend fun createPlaceholder(): MinneResult<Address> = MinneResult.Success(Address())
        override suspend fun determineNextFlow(isEditing: Boolean): MinneResult<NextOrderFlow> = MinneResult.Success(NextOrderFlow.CHECKOUT)
        override suspend fun fetchPrefectureList(): MinneResult<List<String>> = MinneResult.Success(listOf("Tokyo"))
        override suspend fun isValidPostalCode(postalCode: String): MinneResult<Boolean> = MinneResult.Success(false)
        override suspend fun postAddress(address: Address): MinneResult<Void> = MinneResult.EmptySuccess().also { posted += address }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun enteredAddressLinesAreRegistered() {
        val viewModel = AddressEntryViewModel(useCase)
        // Runs whatever the view model queued on the main looper while being built, before any
        // field is entered.
        idle()
        viewModel.enterLastName("Sato")
        viewModel.enterPrefecture("Tokyo")
        viewModel.enterAddressFirst("Shibuya 1-2-3")
        viewModel.enterAddressSecond("Room 4")
        viewModel.register()
        idle()
        assertEquals(AddressEntryViewModel.UiEvent.EntryCompleted, runBlocking { viewModel.uiEvent.first() })
        // Equals an Address with only the four entered fields set, so every field left untouched
        // must keep Address's default.
        assertEquals(Address(lastName = "Sato", prefecture = "Tokyo", address1 = "Shibuya 1-2-3", address2 = "Room 4"), posted.single())
    }
}
