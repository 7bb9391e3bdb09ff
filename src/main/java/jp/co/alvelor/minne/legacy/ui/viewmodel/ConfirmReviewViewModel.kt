/*
 * Backs the confirm-review dialog. setConfirmReviewChecked uses the type given at construction to
 * pick which repository call stores that the dialog should not be shown again. The coroutine then
 * emits CloseConfirmReviewDialog through uiEvent. confirmReview emits the same event without
 * storing anything.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import kotlinx.coroutines.launch

class ConfirmReviewViewModel(
    confirmReviewType: ConfirmReviewDialogFragment.ConfirmReviewType,
    private val userRepository: UserRepository
) : ViewModel() {

    private val selectedConfirmReviewType = confirmReviewType

    private val _uiEvent = MutableLiveData<EventModel>()
    val uiEvent: LiveData<Event<EventModel>> = _uiEvent.toEvent()

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel

    /**
     * The repository call runs in viewModelScope, so it is cancelled if the ViewModel is cleared
     * first. The dialog closes on Success and also when the result carries an exception, so a
     * failed save still dismisses it. Any other result emits nothing.
     */
    private fun setConfirmReviewReplyChecked() {
        viewModelScope.launch {
            val result = userRepository.setConfirmReviewReplyDialogNotShown()
            when (result) {
                is MinneResult.Success -> {
                    _uiEvent.value = EventModel.CloseConfirmReviewDialog
                }
                else -> {}
            }
            when (result.exceptionOrNull()) {
                null -> {}
                else -> {
                    _uiEvent.value = EventModel.CloseConfirmReviewDialog
                }
            }
        }
    }

    /**
     * Follows the same flow as the reply variant but stores the write-dialog flag.
     */
    private fun setConfirmReviewWriteChecked() {
        viewModelScope.launch {
            val result = userRepository.setConfirmReviewWriteDialogNotShown()
            when (result) {
                is MinneResult.Success -> {
                    _uiEvent.value = EventModel.CloseConfirmReviewDialog
                }
                else -> {}
            }
            when (result.exceptionOrNull()) {
                null -> {}
                else -> {
                    _uiEvent.value = EventModel.CloseConfirmReviewDialog
                }
            }
        }
    }

    /**
     * Nothing is written to the repository here, so the not-shown flag keeps its current value.
     */
    fun confirmReview() {
        _uiEvent.value = EventModel.CloseConfirmReviewDialog
    }

    fun setConfirmReviewChecked() {
        when (selectedConfirmReviewType) {
            ConfirmReviewDialogFragment.ConfirmReviewType.WRITE -> setConfirmReviewWriteChecked()
            ConfirmReviewDialogFragment.ConfirmReviewType.REPLY -> setConfirmReviewReplyChecked()
        }
    }

    /**
     * Mutates the current UiModel in place without reassigning the LiveData, so observers are not
     * notified. If no UiModel has been set, the call does nothing.
     */
    fun updateChecked(checked: Boolean) {
        _uiModel.value?.isNotShowAgainCheckBoxChecked = checked
    }

    sealed class EventModel {
        data object CloseConfirmReviewDialog : EventModel()
    }

    data class UiModel(
        var isNotShowAgainCheckBoxChecked: Boolean = false
    )

}
