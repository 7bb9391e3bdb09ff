/*
 * Keeps an address form's state in a StateFlow and delivers one-shot outcomes through a channel
 * read as a Flow. On creation it launches loads of a placeholder address and the prefecture
 * choices. Field edits copy single values into the address, and a postal code the use case accepts
 * triggers a correction lookup that may replace the whole address. register posts the current
 * address and turns the result into an event, setting loadingState to LOADING while each lookup or
 * post runs and back to LOADED when it returns.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.AddressEntryUsaCase
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressEntryViewModel(private val useCase: AddressEntryUsaCase) : ViewModel() {

    /**
     * Defaults give an empty Address, no prefecture choices, CHECKOUT as the next flow and no
     * loading shown until a request starts.
     */
    data class UiState(
        val address: Address = Address(),
        val prefectureSelection: List<String> = listOf(),
        val nextFlow: NextOrderFlow = NextOrderFlow.CHECKOUT,
        val loadingState: LoadingState = LoadingState.LOADED
    )
    sealed interface UiEvent {
        object EntryCompleted : UiEvent
        data class InvalidEntry(val causes: InvalidAddressError): UiEvent
        data class NotExistsAddress(val postalCode: String): UiEvent
        data class Error(val e: Throwable): UiEvent
    }

    // ******** MVI ********
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()
    // *********************

    init {
        // Both loads run in parallel. Each touches a different field, but the placeholder replaces
        // the whole address when it arrives.
        makePlaceholder()
        fetchPrefectureList()
    }

    // ******** private functions ********
    // On failure the entered address is kept and the UI is told the postal code has no address
    private suspend fun correctAddress(address: Address) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        // On success the use case's address replaces the form's address, so the looked-up fields
        // overwrite what was typed.
        val result = useCase.correctAddress(address)
        (result as? MinneResult.Success<Address>)?.let { s ->
            _uiState.update { it.copy(address = s.data, loadingState = LoadingState.LOADED) }
        }

        result.exceptionOrNull()?.let {
           _uiState.update { it.copy(address = address, loadingState = LoadingState.LOADED) }
           _uiEvent.send(UiEvent.NotExistsAddress(address.postal))
        }
    }

    /**
     * Only a Success result fills the choices. Any other result leaves the list empty.
     */
    private fun fetchPrefectureList() {
        viewModelScope.launch {
            val result = useCase.fetchPrefectureList()
            (result as? MinneResult.Success<List<String>>)?.let { s ->
                _uiState.update { it.copy(prefectureSelection = s.data)  }
            }
        }
    }
    private fun makePlaceholder() {
        viewModelScope.launch {
            val result = useCase.createPlaceholder()
            (result as? MinneResult.Success<Address>)?.let { s ->
                _uiState.update { it.copy(address = s.data) }
            }
        }
    }
    // ************************************

    // ********* intent ********
    fun enterAddressFirst(addressFirst: String) {
        _uiState.update { it.copy(address = it.address.copy(address1 = addressFirst)) }
    }
    fun enterAddressSecond(addressSecond: String) {
        _uiState.update { it.copy(address = it.address.copy(address2 = addressSecond)) }
    }
    fun enterFirstName(firstName: String) {
        _uiState.update { it.copy(address = it.address.copy(firstName = firstName)) }
    }
    fun enterFirstNameKana(firstNameKana: String) {
        _uiState.update { it.copy(address = it.address.copy(firstNameKana = firstNameKana)) }
    }
    fun enterLastName(lastName: String) {
        _uiState.update { it.copy(address = it.address.copy(lastName = lastName)) }
    }
    fun enterLastNameKana(lastNameKana: String) {
        _uiState.update { it.copy(address = it.address.copy(lastNameKana = lastNameKana)) }
    }
    fun enterPostal(postal: String) {
        // The new postal code is not stored until the coroutine finishes, either inside
        // correctAddress or in the else branch.
        val address = uiState.value.address.copy(postal = postal) ?: return
        viewModelScope.launch {
            // A failed validity check gives getOrNull() == null, which is not true, so it counts
            // as invalid. The code is then stored as typed, with no lookup.
            if (useCase.isValidPostalCode(postal).getOrNull() == true) correctAddress(address)
            else { _uiState.update { it.copy(address = address) } }
        }
    }
    fun enterPrefecture(prefecture: String) {
        _uiState.update { it.copy(address = it.address.copy(prefecture = prefecture)) }
    }
    fun enterTel(tel: String) {
        _uiState.update { it.copy(address = it.address.copy(tel = tel)) }
    }
    /**
     * Only a Success result changes nextFlow. Otherwise the previous value, CHECKOUT at first,
     * stays.
     */
    fun nextFlow(isStartDestination: Boolean) {
        viewModelScope.launch {
            val result = useCase.determineNextFlow(isStartDestination)
            (result as? MinneResult.Success<NextOrderFlow>)?.let { s ->
                _uiState.update { it.copy(nextFlow = s.data) }
            }
        }
    }
    fun register() {
        // The address is read before launching, so the post sends the form as it was when register
        // was called.
        val address = uiState.value.address ?: return
        // Loading is set at once, before the coroutine starts, so the UI reflects the request
        // immediately.
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.postAddress(address)

            // A successful post carries no data, so it is matched as EmptySuccess rather than
            // Success.
            if (result is MinneResult.EmptySuccess) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.EntryCompleted)
            }

            result.exceptionOrNull()?.let {
                // Loading is reset before send, because send suspends until the UI collects the
                // event.
                _uiState.update { ui -> ui.copy(loadingState = LoadingState.LOADED) }
                // An InvalidAddressError becomes InvalidEntry so the UI receives its causes. Any
                // other throwable becomes a generic Error.
                _uiEvent.send(
                    (it as? InvalidAddressError)?.let { e -> UiEvent.InvalidEntry(e) } ?: UiEvent.Error(it)
                )
            }
        }
    }
    // *****************************
}
