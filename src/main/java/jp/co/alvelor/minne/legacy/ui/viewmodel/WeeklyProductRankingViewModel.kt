/*
 * Fetches the category list from CategoryRepository and publishes it on uiModel, while failures go
 * out separately on uiEvent as Error values. Because errors never touch uiModel, a failed fetch
 * leaves the last loaded categories showing.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import kotlinx.coroutines.launch

class WeeklyProductRankingViewModel(private val repository: CategoryRepository) :
    ViewModel() {
    data class UiModel(val categories: List<Category>)

    interface UiEvent {
        data class Error(val e: Throwable) : WeeklyProductRankingViewModel.UiEvent
    }

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel>
        get() = _uiModel

    private val _uiEvent = MutableLiveData<UiEvent>()
    /**
     * Observers receive each UiEvent wrapped in Event through toEvent(); _uiEvent itself is
     * private, so only this class writes to it.
     */
    val uiEvent: LiveData<Event<UiEvent>> = _uiEvent.toEvent()

    fun fetchCategories() {
        viewModelScope.launch {
            val result = repository.fetchCategories()
            when (result) {
                is MinneResult.Success -> {
                    val data = result.data
                    _uiModel.value = UiModel(data)
                }
                else -> {}
            }
            // A non-null exceptionOrNull() posts an Error event, even though the when block
            // ignores non-success results.
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }
        }
    }
}
