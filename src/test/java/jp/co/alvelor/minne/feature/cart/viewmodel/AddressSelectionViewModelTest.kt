/*
 * Exercises the address selection view model with a use case built per test, whose save answer the
 * caller picks. A success ends in SaveCompleted, and a failure ends in an Error event carrying the
 * same exception. Fetching fills the list and the current address, and select followed by confirm
 * saves the picked one. The main looper is idled after each batch of calls so their coroutines
 * finish before state and events are read.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.AddressSelectionUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout: picking another shipping address from the user's addresses. */
@RunWith(RobolectricTestRunner::class)
class AddressSelectionViewModelTest {

    private val home = Address(id = 1, lastName = "Sato", address1 = "Home")
    private val office = Address(id = 2, lastName = "Sato", address1 = "Office")
    /**
     * Records each address handed to saveAddress, whatever result is returned, so a test can check
     * which one confirm saved.
     */
    private val saved = mutableListOf<Address>()

    private fun viewModel(saveResult: MinneResult<Void>) = AddressSelectionViewModel(object : AddressSelectionUseCase {
        override suspend fun fetchAddresses(): MinneResult<List<Address>> = MinneResult.Success(listOf(home, office))
        override suspend fun fetchCurrentAddress(): MinneResult<Address> = MinneResult.Success(home)
        override suspend fun saveAddress(address: Address): MinneResult<Void> = saveResult.also { saved += address }
    })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickedAddressIsSavedForTheOrder() {
        val viewModel = viewModel(MinneResult.EmptySuccess())
        viewModel.fetchSelection()
        viewModel.fetchSelectedAddress()
        idle()
        assertEquals(listOf(home, office), viewModel.uiState.value.selection)
        assertEquals(home, viewModel.uiState.value.selectedAddress)

        viewModel.select(office)
        viewModel.confirm()
        idle()
        assertEquals(AddressSelectionViewModel.UiEvent.SaveCompleted, runBlocking { viewModel.uiEvent.first() })
        assertEquals(listOf(office), saved)
    }

    @Test
    fun failedSaveIsReported() {
        // This test never fetches, so confirm is checked with nothing loaded, only the selected
        // office.
        val failure = IllegalStateException("offline")
        val viewModel = viewModel(MinneResult.Failure(failure))
        viewModel.select(office)
        viewModel.confirm()
        idle()
        assertEquals(AddressSelectionViewModel.UiEvent.Error(failure), runBlocking { viewModel.uiEvent.first() })
    }
}
