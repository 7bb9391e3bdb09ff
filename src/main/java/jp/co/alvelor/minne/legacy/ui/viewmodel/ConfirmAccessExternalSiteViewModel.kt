/*
 * Prepares a confirmation step before opening an external URL. The URL is shortened once at
 * construction for display. The view opens the site when it receives an AccessExternalSite event.
 * That event is sent directly, or after the repository has recorded that this dialog should not
 * appear again.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import kotlinx.coroutines.launch

class ConfirmAccessExternalSiteViewModel(
    private val url: String,
    private val userRepository: UserRepository
) : ViewModel() {

    data class UiModel(
        val url: String,
        var isNotShowAgainCheckBoxChecked: Boolean = false
    )

    private companion object {
        const val LIMIT_URL_COUNT = 50
    }

    sealed class EventModel {
        object AccessExternalSite : EventModel()
    }

    private val _uiEvent = MutableLiveData<EventModel>()
    val uiEvent: LiveData<Event<EventModel>> = _uiEvent.toEvent()

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel

    init {
        modifyUrl()
    }

    private fun modifyUrl() {
        // URLs longer than 50 characters keep their first 50 and gain "...", so a 60-character URL
        // shows as 53 characters, while one of exactly 50 is left unchanged.
        this._uiModel.value = if (url.length > LIMIT_URL_COUNT) {
            UiModel("${url.take(LIMIT_URL_COUNT)}...")
        } else {
            UiModel(url)
        }
    }

    fun accessExternalSite() {
        _uiEvent.value = EventModel.AccessExternalSite
    }

    fun setConfirmAccessExternalSiteChecked() {
        // The repository call runs in viewModelScope, so it is cancelled if the ViewModel is
        // cleared before it returns.
        viewModelScope.launch {
            val result =
                userRepository.setConfirmAccessExternalSiteDialogNotShown(true)
            if (result is MinneResult.Success) {
                result.data
                _uiEvent.value = EventModel.AccessExternalSite
            }
            // The site is opened even when saving the preference failed
            if (result.exceptionOrNull() != null) {
                _uiEvent.value = EventModel.AccessExternalSite
            }
        }
    }

    fun updateChecked(isChecked: Boolean) {
        // Changes the flag on the existing UiModel in place rather than posting a new value, and
        // does nothing if no model has been set.
        _uiModel.value?.isNotShowAgainCheckBoxChecked = isChecked
    }
}
