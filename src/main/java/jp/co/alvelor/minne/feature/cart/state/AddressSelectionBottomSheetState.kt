package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface AddressSelectionBottomSheetState {
    val uiState: AddressSelectionViewModel.UiState
        @Composable get

    fun select(address: Address)
    fun onNewRegistrationClick()
}
