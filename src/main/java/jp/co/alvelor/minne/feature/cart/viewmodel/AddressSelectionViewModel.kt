package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.AddressSelectionUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shipping address selection of the checkout: the user's addresses, the one the cart uses now,
 * and saving the one picked as the cart's address.
 */
class AddressSelectionViewModel(private val useCase: AddressSelectionUseCase) : ViewModel() {

    sealed interface UiEvent {
        object SaveCompleted : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }

    data class UiState(
        val selection: List<Address> = emptyList(),
        val selectedAddress: Address = Address(),
        val loadingState: LoadingState = LoadingState.LOADED
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Rendezvous channel: each event reaches one collector once and is never replayed.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    fun fetchSelection() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.fetchAddresses()
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(selection = result.data, loadingState = LoadingState.LOADED) }
            }
            result.exceptionOrNull()?.let { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    /**
     * A failed fetch leaves the selection mark where it was, without an event.
     */
    fun fetchSelectedAddress() {
        viewModelScope.launch {
            val result = useCase.fetchCurrentAddress()
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(selectedAddress = result.data) }
            }
        }
    }

    fun select(address: Address) {
        _uiState.update { it.copy(selectedAddress = address) }
    }

    /**
     * Saves the selected address as the cart's; SaveCompleted or Error tells the outcome.
     */
    fun confirm() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.saveAddress(_uiState.value.selectedAddress)
            _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
            if (result is MinneResult.EmptySuccess) {
                _uiEvent.send(UiEvent.SaveCompleted)
            }
            result.exceptionOrNull()?.let { _uiEvent.send(UiEvent.Error(it)) }
        }
    }
}
