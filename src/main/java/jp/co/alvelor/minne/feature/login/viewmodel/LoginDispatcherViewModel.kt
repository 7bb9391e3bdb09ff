/*
 * Drives the login dispatch screen. On creation it sends the token and session ID to the use case.
 * The result either picks a member, guest or unknown screen, exposed through uiModel, or, for a
 * user who is already logged in, triggers a registration check that ends in a navigation event.
 * Screen and loading state are kept in separate LiveData that are merged into uiModel, while
 * one-off outcomes go through event.
 */
package jp.co.alvelor.minne.feature.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.login.LoginDispatcherUseCase
import jp.co.alvelor.minne.usecase.login.data.CustomerStatus
import jp.co.alvelor.minne.usecase.login.data.LoginDispatcher
import kotlinx.coroutines.launch

class LoginDispatcherViewModel(
    private val useCase: LoginDispatcherUseCase,
    private val sessionId: String,
    token: String,
    private val payOnly: Boolean,
) : ViewModel() {
    private val _event: MutableLiveData<EventModel> = MutableLiveData()
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    /**
     * Assigned on every successful dispatch, whatever variant comes back, including LoggedIn;
     * stays null until then and after a failed dispatch.
     */
    var checkoutSession: AmazonPayCheckoutSession? = null
        private set

    enum class Screen {
        MEMBER, GUEST, UNKNOWN
    }
    private val loadingState = MutableLiveData<LoadingState>()
    /**
     * Starts as UNKNOWN so uiModel can emit as soon as the first loading state arrives; it is
     * never changed on the LoggedIn path.
     */
    private val screen = MutableLiveData(Screen.UNKNOWN)

    data class UiModel(
        val screen: Screen,
        val loadingState: LoadingState
    )

    // Emits a UiModel only once both screen and loading state have values
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // Both sources share one handler, so a change to either rebuilds the model from the
        // current values of both. For example, init sets LOADING while screen is UNKNOWN, which
        // gives (UNKNOWN, LOADING); data class equality lets distinctUntilChanged drop repeats.
        listOf(screen, loadingState).forEach {
            addSource(it) {
                val screen = screen.value
                val loadingState = loadingState.value
                if (screen != null && loadingState != null) {
                    value = UiModel(screen, loadingState)
                }
            }
        }
    }.distinctUntilChanged()

    // region Event
    sealed class EventModel {
        object CustomerNotRegistered : EventModel()
        object AddressNotExists : EventModel()
        object InvalidToken : EventModel()
        object NavigateOrder : EventModel()
        data class Error(val throwable: Throwable) : EventModel()
        data class TokenAcquired(val token: String) : EventModel()
    }
    // endregion

    init {
        // Kotlin runs initialisers in declaration order, so loadingState, screen and uiModel
        // already exist when this runs.
        dispatch(token, sessionId)
    }

    private fun dispatch(
        token: String,
        sessionId: String
    ) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            val request = useCase.dispatch(token, sessionId)
            if (request is MinneResult.Success) {
                val data = request.data
                // LoggedIn skips screen selection and hands off to fetchCustomer, which sets
                // LOADING again.
                if (data is LoginDispatcher.LoggedIn) {
                    fetchCustomer()
                } else {
                    screen.value = when (data) {
                        is LoginDispatcher.Member -> Screen.MEMBER
                        is LoginDispatcher.Guest -> Screen.GUEST
                        else -> Screen.UNKNOWN
                    }
                    loadingState.value = LoadingState.LOADED
                }
                checkoutSession = data.checkoutSession
            }
            // Any failure, whatever its cause, becomes InvalidToken; the loading state is left at
            // LOADING.
            request.exceptionOrNull()?.run {
                // 不正なトークンの場合, エラーが返却される
                _event.value = EventModel.InvalidToken
            }
        }
    }

    /**
     * Uses the constructor's session ID, and both outcomes set LOADED before emitting their event.
     */
    fun acquireToken() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            val result = useCase.getEmailToken(sessionId)
            if (result is MinneResult.Success) {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.TokenAcquired(result.data)
            }
            result.exceptionOrNull()?.run {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(this)
            }
        }
    }

    fun fetchCustomer() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            val result = useCase.isCustomerRegistered(payOnly)
            if (result is MinneResult.Success) {
                // This when has no else, so each CustomerStatus maps to exactly one event; on
                // success loadingState is not reset and stays LOADING.
                _event.value = when (result.data) {
                    CustomerStatus.CUSTOMER_INFO_NOT_EXISTS -> EventModel.CustomerNotRegistered
                    CustomerStatus.ADDRESS_NOT_EXISTS -> EventModel.AddressNotExists
                    CustomerStatus.REGISTERED -> EventModel.NavigateOrder
                }
            }
            result.exceptionOrNull()?.run {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(this)
            }
        }
    }

    /**
     * payOnly given here is passed unchanged to isCustomerRegistered.
     */
    interface Factory {
        fun create(sessionId: String, token: String, payOnly: Boolean): LoginDispatcherViewModel
    }
}
