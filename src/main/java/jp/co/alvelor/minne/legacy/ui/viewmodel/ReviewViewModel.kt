/*
 * Asks the user repository whether the review write confirmation dialog is marked as not to be
 * shown, and exposes the answer as one UiModel flag. The flag starts as false and changes only
 * after getConfirmReviewWriteDialogChecked gets a successful result.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import kotlinx.coroutines.launch

class ReviewViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    data class UiModel(
        val isConfirmReviewWriteDialogChecked: Boolean = false
    )

    private val _uiModel = MutableLiveData(UiModel())
    val uiModel: LiveData<UiModel> = _uiModel

    fun getConfirmReviewWriteDialogChecked() {
        viewModelScope.launch {
            when (val result = userRepository.isConfirmReviewWriteDialogNotShown()) {
                is MinneResult.Success -> {
                    // Setting value directly works because viewModelScope runs on the main thread;
                    // a failed result leaves the previous flag, false at first.
                    _uiModel.value = UiModel(isConfirmReviewWriteDialogChecked = result.data)
                }
                else -> {}
            }
        }
    }
}
