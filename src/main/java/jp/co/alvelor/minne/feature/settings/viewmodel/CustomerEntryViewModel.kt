/*
 * Backs a customer entry form: on creation it loads the stored customer and the prefecture list,
 * holds every edit in an immutable UiState exposed as a StateFlow, and submits that state through
 * register. Each field setter copies the current state, while postal entry asks the use case to
 * validate the code and may replace the whole address with a corrected one. One-off outcomes go
 * through a Channel read as a Flow, so each event reaches a single collector. isCreator and
 * prevTel, set while loading the customer, decide after a successful register whether phone
 * confirmation is requested instead of completion.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError
import jp.co.alvelor.minne.usecase.settings.CustomerEntryUseCase
import jp.co.alvelor.minne.usecase.settings.error.TelNotConfirmed
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CustomerEntryViewModel(
    private val useCase: CustomerEntryUseCase
) : ViewModel() {

    /**
     * Until entered or fetched, birth is null, gender is WOMAN and loadingState is LOADED.
     */
    data class UiState(
        val address: Address = Address(),
        val birth: Customer.Birth? = null,
        val gender: Customer.Gender = Customer.Gender.WOMAN,
        val email: String = "",
        val prefectureSelection: List<String> = listOf(),
        val inOrderStep: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADED
    )
    
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    
    sealed interface UiEvent {
        object EntryCompleted : UiEvent
        data class TelConfirmationRequired(val tel: String) : UiEvent
        data class NotExistsAddress(private val postalCode: String) : UiEvent
        data class InvalidEntry(val causes: InvalidAddressError) : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }
    
    /**
     * A rendezvous channel, so each send suspends the coroutine that sent it until a collector
     * takes the event.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()
    
    /**
     * Stays false until fetchCustomer finishes, so a register call before then treats the user as
     * a non-creator.
     */
    private var isCreator: Boolean = false
    /**
     * The phone number loaded from the server, compared against the entered one in register.
     */
    private var prevTel: String = ""
    
    /**
     * Both loads run in separate coroutines, so they may finish in either order.
     */
    init {
        fetchCustomer()
        fetchPrefectureList()
    }
    
    /**
     * The state is LOADING while the use case corrects the address, and LOADED again once a
     * success or a failure arrives.
     */
    private suspend fun correctAddress(address: Address) {
        _uiState.update {
            it.copy(loadingState = LoadingState.LOADING)
        }
        val result = useCase.correctAddress(address)
        if (result is MinneResult.Success) {
            _uiState.update {
                it.copy(
                    address = result.data,
                    loadingState = LoadingState.LOADED
                )
            }
        }
        // On failure the uncorrected address is kept, so the typed postal code is not lost before
        // NotExistsAddress is sent.
        result.exceptionOrNull()?.let {
            _uiState.update { state ->
                state.copy(
                    address = address,
                    loadingState = LoadingState.LOADED
                )
            }
            _uiEvent.send(
                UiEvent.NotExistsAddress(address.postal)
            )
        }
    }
    
    private fun fetchCustomer() {
        viewModelScope.launch {
            val result = useCase.fetchCustomer()
            if (result is MinneResult.Success) {
                // Only these four fields are replaced; prefectureSelection and inOrderStep keep
                // their current values.
                result.data.also { customer ->
                    _uiState.update {
                        it.copy(
                            address = customer.address,
                            birth = customer.birth,
                            gender = customer.gender,
                            email = customer.email
                        )
                    }
                    prevTel = customer.address.tel
                }
            }
            // Runs even when fetching the customer failed, and a failed or null answer leaves
            // isCreator false.
            useCase.isCreator()
                .getOrNull()
                .let { isCreator = it ?: false }
        }
    }
    
    private fun fetchPrefectureList() {
        viewModelScope.launch {
            val result = useCase.fetchPrefectureList()
            // If the load fails, prefectureSelection stays an empty list.
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(prefectureSelection = result.data) }
            }
        }
    }
    
    fun changeGender(gender: Customer.Gender) {
        _uiState.update { it.copy(gender = gender) }
    }
    
    fun enterAddressFirst(addressFirst: String) {
        _uiState.update { it.copy(address = it.address.copy(addressFirst = addressFirst)) }
    }
    
    fun enterAddressSecond(addressSecond: String) {
        _uiState.update { it.copy(address = it.address.copy(addressSecond = addressSecond)) }
    }
    
    fun enterBirth(birth: Customer.Birth) {
        _uiState.update { it.copy(birth = birth) }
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
    
    // A valid postal code triggers an address lookup; otherwise only the postal code is stored.
    fun enterPostal(postal: String) {
        // newAddress is built from the state at call time, so fields edited while validation is
        // pending are replaced when it is written back. A failed or null validity check is treated
        // like an invalid code.
        uiState.value.let { current ->
            current.address.copy(postal = postal).also { newAddress ->
                viewModelScope.launch {
                    useCase.isValidPostalCode(postal)
                        .getOrNull()
                        .also { isValid ->
                            if (isValid == true) {
                                correctAddress(newAddress)
                            } else {
                                _uiState.update { it.copy(address = newAddress) }
                            }
                        }
                }
            }
        }
    }
    
    fun enterPrefecture(prefecture: String) {
        _uiState.update { it.copy(address = it.address.copy(prefecture = prefecture)) }
    }
    
    fun enterTel(tel: String) {
        _uiState.update { it.copy(address = it.address.copy(tel = tel)) }
    }
    
    fun inOrderStep(inOrderStep: Boolean) {
        _uiState.update { it.copy(inOrderStep = inOrderStep) }
    }
    
    fun register(asCreator: Boolean) {
        // Set before launching so the loading indicator appears at once.
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            // The customer is built from a snapshot of the state as the coroutine starts.
            uiState.value.let { current ->
                val customer = Customer(
                    address = current.address,
                    birth = current.birth,
                    gender = current.gender,
                    email = current.email
                )
                useCase.register(customer, asCreator).also { result ->
                    if (result is MinneResult.EmptySuccess) {
                        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                        _uiEvent.send(
                            when {
                                // For example, a creator who loaded tel "A" and now submits "B"
                                // gets TelConfirmationRequired("B"), while a non-creator or an
                                // unchanged number gets EntryCompleted.
                                isCreator && customer.address.tel != prevTel -> {
                                    UiEvent.TelConfirmationRequired(customer.address.tel)
                                }
                                else -> UiEvent.EntryCompleted
                            }
                        )
                    }
                    // Every failure resets loading, then maps InvalidAddressError and
                    // TelNotConfirmed to their own events and anything else to Error.
                    result.exceptionOrNull()?.also { e ->
                        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                        _uiEvent.send(
                            when (e) {
                                is InvalidAddressError -> {
                                    UiEvent.InvalidEntry(e)
                                }
                                is TelNotConfirmed -> {
                                    UiEvent.TelConfirmationRequired(e.tel)
                                }
                                else -> UiEvent.Error(e)
                            }
                        )
                    }
                }
            }
        }
    }
}
