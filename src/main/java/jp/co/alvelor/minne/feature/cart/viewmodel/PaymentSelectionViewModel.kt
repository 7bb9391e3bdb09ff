/*
 * Holds the state of a payment-method selection screen: the grouped available methods, the chosen
 * method, a loading flag, and a stream of one-shot events. On creation it starts two separate
 * fetches, one for the available methods and one for the currently saved method. `select` changes
 * the choice only in memory. `confirm` saves the choice through the use case and turns the result
 * into a completion or error event. State is exposed as a StateFlow. Events go through a
 * rendezvous Channel read as a flow, so each event reaches one collector, and sending suspends
 * until that collector takes it.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.PaymentSelectionUseCase
import jp.co.alvelor.minne.usecase.cart.error.InvalidPaymentSelectedError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentSelectionViewModel(private val useCase: PaymentSelectionUseCase) : ViewModel() {

    /**
     * One-shot outcomes for the screen. `Error` carries any failure that is not one of the two
     * known selection errors.
     */
    sealed interface UiEvent {
        object SaveCompleted : UiEvent
        data class Error(val e: Throwable) : UiEvent
        object InvalidPaymentSelected : UiEvent
        object RequiredCardInfoRegistration : UiEvent
    }

    /**
     * Each inner list of `selection` is one value of the map returned by `fetchPayments`, in that
     * map's iteration order. `selectedPayment` stays `Unknown` until a fetch or `select` sets it.
     */
    data class UiState(
        val selection: List<List<PaymentMethod>> = emptyList(),
        val selectedPayment: PaymentMethod = PaymentMethod.Unknown,
        val loadingState: LoadingState = LoadingState.LOADED
    ) {
        companion object {
            val default = UiState()
        }
    }

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Both fetches run in their own coroutines, so they can finish in either order. Only the list
     * fetch drives `loadingState`.
     */
    init {
        fetchPaymentSelection()
        fetchCurrentPayment()
    }

    fun confirm() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            // The selection is read inside the coroutine, so the save uses whatever value is in
            // state when the coroutine runs.
            val result = useCase.savePaymentMethod(_uiState.value.selectedPayment)
            if (result is MinneResult.EmptySuccess) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.SaveCompleted)
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // The two known selection errors map to their own events, and every other
                // throwable is wrapped in `Error`.
                _uiEvent.send(
                    when (e) {
                        is InvalidPaymentSelectedError.InvalidPayment -> UiEvent.InvalidPaymentSelected
                        is InvalidPaymentSelectedError.CardInfoNotRegistered -> UiEvent.RequiredCardInfoRegistration
                        else -> UiEvent.Error(e)
                    }
                )
            }
        }
    }

    /**
     * State changes only on `Success`; otherwise the current selection keeps its value.
     */
    fun fetchCurrentPayment() {
        viewModelScope.launch {
            val result = useCase.fetchCurrentPayment()
            if (result is MinneResult.Success) {
                val payment = result.data
                _uiState.update { it.copy(selectedPayment = payment) }
            }
        }
    }

    fun fetchPaymentSelection() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.fetchPayments()
            if (result is MinneResult.Success) {
                val selection = result.data
                // The map's keys are dropped; only its values, as a list of groups, reach the UI.
                _uiState.update {
                    it.copy(
                        selection = selection.values.toList(),
                        loadingState = LoadingState.LOADED
                    )
                }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                // The loading flag is cleared before the event is sent, because `send` may suspend
                // until the event is collected.
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    /**
     * Changes the selection only in memory; nothing is saved until `confirm`.
     */
    fun select(paymentMethod: PaymentMethod) {
        _uiState.update { it.copy(selectedPayment = paymentMethod) }
    }
}
