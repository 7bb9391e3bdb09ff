/*
 * Holds a coupon, a loading state and a stream of UI events, and merges the coupon and loading
 * state into one UiModel for the view. validatePassphraseLength only toggles the entry button by
 * emitting events. createCoupon marks loading, then either sends a validation error for an empty
 * passphrase or calls the repository in viewModelScope. On success it stores the returned coupon;
 * on an exception it emits Error; both paths set LOADED again.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import kotlinx.coroutines.launch

class CouponEntryViewModel(private val repository: UserRepository) :
    ViewModel() {
    private val _coupon = MutableLiveData<Coupon>(Coupon())
    private val _loadingState = MutableLiveData<LoadingState>(LoadingState.LOADED)
    private val _uiEvent = MutableLiveData<UiEvent>()
    val uiEvent: LiveData<Event<UiEvent>> = _uiEvent.toEvent()

    // Emits a UiModel whenever either source changes and both have a value
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // Both sources share one callback, so a change to either rebuilds the model from the
        // current values of both.
        listOf(_coupon, _loadingState).forEach {
            addSource(it) {
                val coupon = _coupon.value
                val isLoading = _loadingState.value

                // Both sources start with values, so a model is emitted as soon as the mediator is
                // observed; distinctUntilChanged then drops models equal by data-class equality.
                if (coupon != null && isLoading != null) {
                    value = UiModel(coupon, isLoading)
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * Only null or "" disables the button; a whitespace-only passphrase such as " " enables it.
     */
    fun validatePassphraseLength(passphrase: String?) {
        if (passphrase.isNullOrEmpty()) {
            _uiEvent.value = UiEvent.DisableEntryButton
        } else {
            _uiEvent.value = UiEvent.EnableEntryButton
        }
    }

    fun createCoupon(passphrase: String) {
        // LOADING is set before validation, so an empty passphrase moves LOADING then LOADED
        // within this call.
        _loadingState.value = LoadingState.LOADING
        passphrase
            .takeIf { it.isNotEmpty() }
            ?.let { validatedPassphrase ->
                viewModelScope.launch {
                    val result = repository.createCoupon(validatedPassphrase)
                    if (result is MinneResult.Success) {
                        _coupon.value = result.data
                        _loadingState.value = LoadingState.LOADED
                    }
                    result.exceptionOrNull()?.let {
                        _uiEvent.value = UiEvent.Error(it)
                        _loadingState.value = LoadingState.LOADED
                    }
                }
            } ?: kotlin.run {
            _uiEvent.value = UiEvent.PassPhraseValidationError
            _loadingState.value = LoadingState.LOADED
        }
    }

    data class UiModel(val coupon: Coupon, val loadingState: LoadingState)

    sealed interface UiEvent {
        data class Error(val throwable: Throwable) : UiEvent
        object PassPhraseValidationError : UiEvent
        object EnableEntryButton : UiEvent
        object DisableEntryButton : UiEvent
    }
}
