/*
 * Backs a guest entry form, holding the typed email and delivery address in a state flow and
 * sending one-time outcomes as events through a channel. Creating it starts two independent loads:
 * the saved guest and the prefecture choices. Each field edit copies one value into the state. A
 * postal code that passes validation triggers an address lookup. Registering builds a guest from
 * the current state and turns the result into a completion or error event.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.GuestEntryUseCase
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.error.InvalidEmailError
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GuestEntryViewModel(
    private val useCase: GuestEntryUseCase
): ViewModel() {
    /**
     * Persistent form state that the UI re-reads; each edit replaces the whole immutable UiState
     * through update.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * One-time events go through a rendezvous channel, so send suspends until a collector takes
     * the event. receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Both loads run in their own coroutines. If they fail they leave the defaults in place. A
     * successful guest load replaces the current email and address.
     */
    init {
        fetchGuest()
        fetchPrefectureList()
    }

    /**
     * The success and failure checks are separate. Success stores the corrected address returned
     * by the use case, while a failure keeps the caller's address, including its new postal code.
     */
    private suspend fun correctAddress(address: Address) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        val result = useCase.correctAddress(address)
        if (result is MinneResult.Success) {
            _uiState.update {
                it.copy(address = result.data, loadingState = LoadingState.LOADED)
            }
        }
        if (result.exceptionOrNull() != null) {
            // keep what the user entered and report the unknown postal code
            _uiState.update {
                it.copy(address = address, loadingState = LoadingState.LOADED)
            }
            _uiEvent.send(UiEvent.NotExistsAddress(address.postal))
        }
    }

    private fun fetchGuest() {
        viewModelScope.launch {
            val result = useCase.fetch()
            if (result is MinneResult.Success) {
                val guest = result.data
                _uiState.update {
                    it.copy(email = guest.email, address = guest.address)
                }
            }
        }
    }

    private fun fetchPrefectureList() {
        viewModelScope.launch {
            val result = useCase.fetchPrefectureList()
            if (result is MinneResult.Success) {
                val prefectureList = result.data
                _uiState.update {
                    it.copy(prefectureSelection = prefectureList)
                }
            }
        }
    }

    fun enterAddressFirst(addressFirst: String) {
        _uiState.update {
            it.copy(address = it.address.copy(address1 = addressFirst))
        }
    }

    fun enterAddressSecond(addressSecond: String) {
        _uiState.update {
            it.copy(address = it.address.copy(address2 = addressSecond))
        }
    }

    fun enterEmail(email: String) {
        _uiState.update {
            it.copy(email = email)
        }
    }

    fun enterFirstName(firstName: String) {
        _uiState.update {
            it.copy(address = it.address.copy(firstName = firstName))
        }
    }

    fun enterLastName(lastName: String) {
        _uiState.update {
            it.copy(address = it.address.copy(lastName = lastName))
        }
    }

    fun enterPostal(postal: String) {
        // The address is captured with the new postal code before the coroutine starts, so the
        // lookup and the fallback both use the values present at the moment of the call.
        val address = uiState.value.address.copy(postal = postal)
        viewModelScope.launch {
            // A failed or null validation result counts as invalid. In that case only the new
            // postal code is stored and no lookup runs.
            val isValidPostalCode = useCase.isValidPostalCode(postal).getOrNull() == true
            if (isValidPostalCode) {
                correctAddress(address)
            } else {
                _uiState.update { it.copy(address = address) }
            }
        }
    }

    fun enterPrefecture(prefecture: String) {
        _uiState.update {
            it.copy(address = it.address.copy(prefecture = prefecture))
        }
    }

    fun enterTel(tel: String) {
        _uiState.update {
            it.copy(address = it.address.copy(tel = tel))
        }
    }

    fun nextFlow(
        isStartDestination: Boolean,
        isInOrderStep: Boolean
    ) {
        viewModelScope.launch {
            // Only a successful result changes nextOrderFlow, so it keeps its previous value,
            // CHECKOUT at first, when the call fails.
            val result = useCase.determineNextFlow(isStartDestination, isInOrderStep)
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(nextOrderFlow = result.data)
                }
            }
        }
    }

    fun register() {
        // Destructuring takes UiState's first two components, so this depends on email and address
        // staying the first two declared properties.
        val (email, address) = uiState.value
        val guest = Guest(email = email, address = address)
        // Loading is set synchronously, before the coroutine starts, so the UI shows it as soon as
        // register is called.
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.register(guest)
            // EmptySuccess is the result type treated as success here, since registration returns
            // no payload.
            if (result is MinneResult.EmptySuccess) {
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED)
                }
                _uiEvent.send(UiEvent.EntryCompleted)
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // Validation failures become specific events so the UI can point at the email or
                // address fields. Any other exception becomes a generic Error.
                val event = when (exception) {
                    is InvalidEmailError -> {
                        UiEvent.InvalidEmailEntry(exception)
                    }
                    is InvalidAddressError -> {
                        UiEvent.InvalidAddressEntry(exception)
                    }
                    else -> {
                        UiEvent.Error(exception)
                    }
                }
                _uiEvent.send(event)
            }
        }
    }

    /**
     * The defaults describe an empty form that is not loading, has no prefectures yet, and targets
     * CHECKOUT as the next flow.
     */
    data class UiState(
        val email: String = "",
        val address: Address = Address(),
        val prefectureSelection: List<String> = emptyList(),
        val nextOrderFlow: NextOrderFlow = NextOrderFlow.CHECKOUT,
        val loadingState: LoadingState = LoadingState.LOADED
    )

    /**
     * Events are delivered once and not replayed, unlike uiState.
     */
    sealed interface UiEvent {
        object EntryCompleted: UiEvent
        data class InvalidEmailEntry(val cause: InvalidEmailError): UiEvent
        data class InvalidAddressEntry(val causes: InvalidAddressError): UiEvent
        data class NotExistsAddress(val postalCode: String): UiEvent
        data class Error(val e: Throwable): UiEvent
    }
}
