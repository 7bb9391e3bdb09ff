/*
 * Holds the editing state of one custom and its items, and reports each change to the screen as a
 * UiEvent through uiEvent. Item edits emit an event at once and mark the custom as edited. Checks
 * for the save button, the add button and the name length, and the final save, each run in a
 * viewModelScope coroutine that awaits an EditCustomUseCase call and emits an event from its
 * result. A successful save also posts EditCustomCompleteEvent on the default EventBus.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.EditCustomCompleteEvent
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EditCustomViewModel(private val editCustomUseCase: EditCustomUseCase) : ViewModel() {
    /**
     * Set to true by addCustomItem, deleteCustom and updateCustomItem, and never set back to false
     * in this class.
     */
    var isCustomItemEdited = false
        private set
    /**
     * Holds the result of the last successful enableSaveButtonIfNeed check, and stays false until
     * one succeeds.
     */
    var isSaveButtonEnable = false
        private set
    private val _uiEvent = MutableLiveData<UiEvent>()

    /**
     * Observers get the same events as _uiEvent, each wrapped in Event.
     */
    val uiEvent: LiveData<Event<UiEvent>> = _uiEvent.toEvent()

    /**
     * Both parts must hold: the new name differs from the stored one, and it is non-null and
     * non-empty. With custom null and "a", this gives true. A null or empty customName always
     * gives false.
     */
    fun isCustomNameChanged(custom: Custom?, customName: String?): Boolean =
        custom?.name != customName && customName?.isNotEmpty() ?: false

    private fun createCustom(custom: Custom) {
        viewModelScope.launch {
            val result = editCustomUseCase.createCustom(custom)
            // A success emits SaveOrUpdateCustomFinished before it posts the bus event.
            if (result is MinneResult.Success) {
                _uiEvent.value = UiEvent.SaveOrUpdateCustomFinished
                EventBus.getDefault().post(EditCustomCompleteEvent())
            }
            // When the result carries an exception, it is emitted as an Error event.
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }
        }
    }

    private fun showAddButtonIfNecessary(customItemCount: Int) {
        viewModelScope.launch {
            // A failed result emits nothing, so the add button keeps its last state.
            val result = editCustomUseCase.isAddButtonEnabled(customItemCount)
            if (result is MinneResult.Success) {
                _uiEvent.value = UiEvent.AddButtonVisibilityChanged(result.data)
            }
        }
    }

    private fun updateCustom(custom: Custom) {
        viewModelScope.launch {
            val result = editCustomUseCase.updateCustom(custom)
            if (result is MinneResult.Success) {
                _uiEvent.value = UiEvent.SaveOrUpdateCustomFinished
                EventBus.getDefault().post(EditCustomCompleteEvent())
            }
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }
        }
    }

    fun addCustomItem(customItem: CustomItem) {
        // The screen applies the change to its list from this event.
        _uiEvent.value = UiEvent.CustomItemAdded(customItem)
        isCustomItemEdited = true
    }

    fun deleteCustom(position: Int) {
        _uiEvent.value = UiEvent.CustomItemDeleted(position)
        isCustomItemEdited = true
    }

    fun enableSaveButtonIfNeed(inputCustomName: CharSequence, customItemCount: Int) {
        viewModelScope.launch {
            val result = editCustomUseCase.isSaveButtonEnabled(inputCustomName.toString(), customItemCount)
            if (result is MinneResult.Success) {
                // The flag is set before the event is posted, so an observer that reads
                // isSaveButtonEnable on SaveButtonEnableChecked sees the new value.
                isSaveButtonEnable = result.data
                _uiEvent.postValue(UiEvent.SaveButtonEnableChecked)
            }
        }
    }

    fun postCustom(custom: Custom) {
        // Ids above zero update an existing custom. Zero or a negative id creates a new one.
        return if (custom.id > 0) updateCustom(custom) else createCustom(custom)
    }

    fun showCustomNameErrorIfNeed(inputCustomName: CharSequence) {
        viewModelScope.launch {
            val result = editCustomUseCase.isCustomNameWithinMaxLengthLimit(inputCustomName.toString())
            if (result is MinneResult.Success) {
                // The event carries the use case's Boolean, and a failure emits nothing.
                _uiEvent.value = UiEvent.CustomNameValidated(result.data)
            }
        }
    }

    fun updateButtonAppearance(inputCustomName: CharSequence, customItemCount: Int) {
        // Each check runs in its own coroutine, so they finish independently of each other.
        enableSaveButtonIfNeed(inputCustomName, customItemCount)
        showAddButtonIfNecessary(customItemCount)
    }

    fun updateCustomItem(position: Int, customItem: CustomItem) {
        _uiEvent.value = UiEvent.CustomItemUpdated(position, customItem)
        isCustomItemEdited = true
    }

    sealed interface UiEvent {
        data class Error(val throwable: Throwable) : UiEvent

        data class AddButtonVisibilityChanged(val isButtonEnable: Boolean) : UiEvent

        /**
         * Emitted after both create and update.
         */
        object SaveOrUpdateCustomFinished : UiEvent

        data class CustomItemDeleted(val position: Int) : UiEvent

        data class CustomItemAdded(val customItem: CustomItem) : UiEvent

        data class CustomItemUpdated(val position: Int, val customItem: CustomItem) : UiEvent

        data class CustomNameValidated(val isCustomNameValid: Boolean) : UiEvent

        object SaveButtonEnableChecked : UiEvent
    }
}
