/*
 * Holds the user's bank account for a settings screen and emits each state as a UiModel on
 * bankModel. It fetches the account, registers a new one or updates the existing one through
 * BankRepository. The private bank field picks the path: a bank passed to the constructor is
 * emitted at once and skips the ON_CREATE fetch, and postBank updates when bank is set and
 * registers otherwise. Every successful call stores the returned bank, so after a first
 * registration the next postBank becomes an update. The initial fetch only runs if this object is
 * added as an observer of the screen's lifecycle.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.Bank
import jp.co.alvelor.minne.legacy.model.datasource.repository.BankRepository
import kotlinx.coroutines.launch

class BankAccountSettingsViewModel(
    private val repository: BankRepository,
    private var bank: Bank? = null
) : ViewModel(), LifecycleObserver {

    private val _bankModel = MutableLiveData<UiModel>()
    val bankModel: LiveData<UiModel>
        get() = _bankModel

    /**
     * Becomes true only after fetchBank succeeds and is set back to false when a register or
     * update call fails; a successful register or update leaves it unchanged.
     */
    var isSuccessUpdate: Boolean = false
        private set

    init {
        bank?.let {
            _bankModel.value = UiModel(it, LoadingState.LOADED)
        }
    }

    private fun fetchBank() {
        _bankModel.value = UiModel(loadingState = LoadingState.LOADING)
        // viewModelScope runs on the main dispatcher, which lets these coroutines assign value
        // directly instead of using postValue.
        viewModelScope.launch {
            val result = repository.fetchBank()
            if (result is MinneResult.Success) {
                bank = result.data
                _bankModel.value = UiModel(result.data, LoadingState.LOADED)
                isSuccessUpdate = true
            }
            result.exceptionOrNull()?.let {
                _bankModel.value = UiModel(loadingState = LoadingState.LOADED, throwable = it)
            }
        }
    }

    private fun registerBank(draftBank: Bank) {
        _bankModel.value = UiModel(loadingState = LoadingState.LOADING)
        viewModelScope.launch {
            val result = repository.registerBank(draftBank)
            if (result is MinneResult.Success) {
                bank = result.data
                _bankModel.value =
                    UiModel(result.data, LoadingState.LOADED, Registration.REGISTERED)
            }
            result.exceptionOrNull()?.let {
                _bankModel.value = UiModel(loadingState = LoadingState.LOADED, throwable = it)
                isSuccessUpdate = false
            }
        }
    }

    private fun updateBank(draftBank: Bank) {
        _bankModel.value = UiModel(loadingState = LoadingState.LOADING)
        viewModelScope.launch {
            val result = repository.updateBank(draftBank)
            if (result is MinneResult.Success) {
                bank = result.data
                _bankModel.value = UiModel(result.data, LoadingState.LOADED, Registration.UPDATED)
            }
            result.exceptionOrNull()?.let {
                _bankModel.value = UiModel(loadingState = LoadingState.LOADED, throwable = it)
                isSuccessUpdate = false
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onViewCreated() {
        if (null == bank) {
            fetchBank()
        }
    }

    fun postBank(draftBank: Bank) {
        bank?.let {
            updateBank(draftBank)
        } ?: run {
            registerBank(draftBank)
        }
    }

    enum class Registration {
        REGISTERED,
        UPDATED,
        NONE
    }

    /**
     * registrationState stays NONE for loading, fetch and error models, and is REGISTERED or
     * UPDATED only on the success model of the matching call.
     */
    data class UiModel(
        val bank: Bank? = null,
        val loadingState: LoadingState,
        val registrationState: Registration = Registration.NONE,
        val throwable: Throwable? = null
    )
}
