/*
 * Decides which login screen to show for a checkout session and reports next steps as one-shot
 * events. Construction runs dispatch with the given token. If it succeeds, a logged-in result
 * moves on to fetchCustomer, and any other result sets the screen to MEMBER or GUEST. If it fails,
 * InvalidToken is emitted. Screen and loading state are merged into uiModel for the view, while
 * navigation and errors go out through _event.
 */
package jp.co.alvelor.minne.feature.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.auth.LoginDispatcherUseCase
import jp.co.alvelor.minne.usecase.auth.data.CustomerStatus
import jp.co.alvelor.minne.usecase.auth.data.LoginDispatcher
import kotlinx.coroutines.launch

/**
 * ログイン状態を判定しその結果を仕訳するまでのViewModel
 *
 * @property sessionId セッションID
 * @property payOnly 決済のみかどうか
 */
class LoginDispatcherViewModel(
    private val useCase: LoginDispatcherUseCase,
    private val sessionId: String,
    token: String,
    private val payOnly: Boolean
) : ViewModel() {

    /**
     * Assigned only when dispatch succeeds, including the logged-in case. It stays null until then
     * and after a failed dispatch.
     */
    var checkoutSession: AmazonPayCheckoutSession? = null
        private set

    /**
     * It has no initial value, so uiModel emits nothing until dispatch first sets LOADING during
     * init.
     */
    private val loadingState = MutableLiveData<LoadingState>()

    private val screen = MutableLiveData(Screen.UNKNOWN)

    // 画面状態と読み込み状態の両方が揃ったときに UiModel を組み立てる
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // Both sources share one callback that reads both current values, so a change to either
        // one rebuilds the model.
        listOf(screen, loadingState).forEach { source ->
            addSource(source) {
                val screenValue = screen.value
                val loadingStateValue = loadingState.value
                // Example: screen is UNKNOWN and loadingState is null, so nothing is emitted. Once
                // dispatch sets LOADING, UiModel(UNKNOWN, LOADING) is emitted.
                if (screenValue != null && loadingStateValue != null) {
                    value = UiModel(screenValue, loadingStateValue)
                }
            }
        }
    }.distinctUntilChanged()

    private val _event = MutableLiveData<EventModel>()
    val event = _event.toEvent()

    /**
     * Property initializers run in declaration order before this block, so it must stay below
     * screen, loadingState and _event, which dispatch writes to.
     */
    init {
        // ログイン判定を行う
        dispatch(token, sessionId)
    }

    /**
     * ログイン状態に応じて表示する画面を振り分ける
     * @param loginToken
     * @param sessionId
     */
    private fun dispatch(loginToken: String, sessionId: String) {
        // Set synchronously before launching, so the view sees the loading state while the use
        // case call is pending.
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            val result = useCase.dispatch(loginToken, sessionId)
            if (result is MinneResult.Success) {
                val dispatcher = result.data
                // Member logged in
                if (dispatcher is LoginDispatcher.LoggedIn) {
                    // In this branch the screen stays UNKNOWN and loadingState stays LOADING.
                    // fetchCustomer does not set LOADED when it succeeds.
                    fetchCustomer()
                }
                // Member not logged in or Guest
                else {
                    // The when falls back to UNKNOWN for any dispatcher subtype other than Member
                    // or Guest.
                    screen.value =
                        when (dispatcher) {
                            is LoginDispatcher.Member -> Screen.MEMBER
                            is LoginDispatcher.Guest -> Screen.GUEST
                            else -> Screen.UNKNOWN
                        }
                    loadingState.value = LoadingState.LOADED
                }
                checkoutSession = dispatcher.checkoutSession
            }
            // トークンが無効
            result.exceptionOrNull()?.let {
                _event.value = EventModel.InvalidToken
            }
        }
    }


    /**
     * ログイントークン取得
     */
    fun acquireToken() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // Either outcome sets LOADED before emitting its event. A result that is neither
            // Success nor carries an exception leaves the state at LOADING.
            val result = useCase.getEmailToken(sessionId)
            if (result is MinneResult.Success) {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.TokenAcquired(result.data)
            }
            result.exceptionOrNull()?.let {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Public functions
     * ------------------------------------------------------------------------------------------ */
    /**
     * Customerが登録済であるかどうかを確認し次画面へ遷移する
     *
     */
    fun fetchCustomer() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // Success only emits a navigation event and leaves loadingState at LOADING. The when
            // is used as an expression, so adding a CustomerStatus value needs a branch here.
            val result = useCase.isCustomerRegistered(payOnly)
            if (result is MinneResult.Success) {
                val customerStatus = result.data
                _event.value =
                    when (customerStatus) {
                        CustomerStatus.CUSTOMER_INFO_NOT_EXISTS -> EventModel.CustomerNotRegistered
                        CustomerStatus.ADDRESS_NOT_EXISTS -> EventModel.AddressNotExists
                        CustomerStatus.REGISTERED -> EventModel.NavigateOrder
                    }
            }
            result.exceptionOrNull()?.let {
                loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * ViewModelのfactory
     */
    interface Factory {
        /**
         * Only the per-screen arguments are passed in; the implementation supplies the use case.
         */
        fun create(sessionId: String, token: String, payOnly: Boolean): LoginDispatcherViewModel
    }

    /* ---------------------------------------------------------------------------------------------
     * States
     * ------------------------------------------------------------------------------------------ */
    enum class Screen {
        MEMBER,
        GUEST,
        UNKNOWN
    }

    /**
     * Because this is a data class, distinctUntilChanged on uiModel compares it by value, so an
     * identical screen and loading pair is not re-emitted.
     */
    data class UiModel(
        val screen: Screen,
        val loadingState: LoadingState
    )

    /* ---------------------------------------------------------------------------------------------
     * Events
     * ------------------------------------------------------------------------------------------ */
    sealed class EventModel {
        /**
         * Carries the data returned by getEmailToken on success.
         */
        data class TokenAcquired(
            val token: String
        ) : EventModel()

        object NavigateOrder : EventModel()
        object CustomerNotRegistered : EventModel()
        object AddressNotExists : EventModel()
        data class Error(
            val throwable: Throwable
        ) : EventModel()

        /**
         * トークンが無効（不正）
         */
        object InvalidToken : EventModel()
    }
}
