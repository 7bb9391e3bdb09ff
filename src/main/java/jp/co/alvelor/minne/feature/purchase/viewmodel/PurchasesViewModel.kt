/*
 * Drives a purchases screen. On creation it either looks up the purchase whose id is in saved
 * state and asks the screen to show its detail, or loads the screen's list data. The list path
 * launches three coroutines that finish in no fixed order. Each one writes only its own field of
 * the one StateFlow, using update. A Channel carries one-off navigation events.
 */
package jp.co.alvelor.minne.feature.purchase.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.purchase.PurchasesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchasesViewModel(
    private val useCase: PurchasesUseCase,
    state: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel is rendezvous, so send suspends until the screen collects, and each event
     * reaches only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * A missing key gives null, which makes init take the list path.
     */
    private val purchaseId: Int? = state["purchase_id"]

    init {
        if (purchaseId != null) fetchPurchase(purchaseId)
        else fetchPurchasesInitializationInformation()
    }

    private fun fetchPurchase(purchaseId: Int) = viewModelScope.launch {
        val res = useCase.fetchPurchaseForPurchases(purchaseId)
        if (res is MinneResult.Success) _uiEvent.send(UiEvent.ShowPurchaseDetail(res.data as Purchase))
        // If the lookup reports an exception, the screen falls back to the full list load.
        if (res.exceptionOrNull() != null) fetchPurchasesInitializationInformation()
    }

    private fun fetchPurchases() = viewModelScope.launch {
        // cachedIn keeps the loaded pages in viewModelScope, so collecting the flow again does not
        // start paging over.
        val newPurchases = useCase.fetchPurchases().cachedIn(viewModelScope)

        _uiState.update { currentState ->
            currentState.copy(purchaseFlow = newPurchases)
        }
    }

    private fun fetchUndepositedPurchases() = viewModelScope.launch {
        val res = useCase.fetchUnpaidPurchaseList()
        // On failure, the previous list stays in place, which starts out empty.
        if (res is MinneResult.Success) _uiState.update { state ->
            state.copy(undepositedPurchases = res.data as List<Purchase>)
        }
    }

    private fun isLoggedIn() = viewModelScope.launch {
        val res = useCase.fetchIsLoggedIn()
        // On failure, isLoggedIn keeps its previous value, which starts as false.
        if (res is MinneResult.Success) _uiState.update { state ->
            state.copy(isLoggedIn = res.data as Boolean)
        }
    }

    /**
     * Each call launches all three loads again and replaces purchaseFlow with a new paging flow.
     */
    fun fetchPurchasesInitializationInformation() {
        isLoggedIn()
        fetchPurchases()
        fetchUndepositedPurchases()
    }

    sealed interface UiEvent {
        data class ShowPurchaseDetail(val purchase: Purchase) : UiEvent
    }

    data class UiState(
        val isLoggedIn: Boolean = false,
        val undepositedPurchases: List<Purchase> = emptyList(),
        val purchaseFlow: Flow<PagingData<Purchase>> = emptyFlow(),
        val loadingState: LoadingState = LoadingState.LOADED,
    )
}
