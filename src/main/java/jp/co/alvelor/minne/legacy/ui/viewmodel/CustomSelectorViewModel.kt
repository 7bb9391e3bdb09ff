/*
 * Shows a paged list of customs and hides deleted ones locally, without reloading from the source.
 * The use case's paging data is cached in viewModelScope, then combined with a state flow of
 * modification events. Each emission re-applies the whole event list in order. deleteCustom adds
 * an event only when the deletion succeeds. Failures from that call and from the limit fetch in
 * init go to a one-shot event LiveData.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CustomSelectorViewModel(
    private val customSelectorUseCase: CustomSelectorUseCase
) : ViewModel() {
    sealed class PagingDataModificationEventModel {
        data class DeleteCustom(val custom: Custom) : PagingDataModificationEventModel()
    }

    /**
     * Holds every successful deletion and only grows, so each new paging emission is filtered by
     * all past deletions.
     */
    private val modificationEvents = MutableStateFlow<List<PagingDataModificationEventModel>>(emptyList())

    private val _event = MutableLiveData<EventModel>()
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    // Local modifications are re-applied on top of the cached paging data.
    private val customsFlow = customSelectorUseCase.fetchCustoms().cachedIn(viewModelScope).combine(modificationEvents) { data, modEvents ->
        var work = data
        // Example: with events for ids 3 and 7, a page holding ids 1 to 8 comes out with six
        // items.
        modEvents.forEach { work = applyModificationEvents(work, it) }
        work
    }
    val customsPagingData = customsFlow.asLiveData()
    val isIncreaseCustomLimitActive = MutableLiveData<Boolean>()

    sealed class EventModel {
        data class Error(val throwable: Throwable) : EventModel()
    }

    init {
        viewModelScope.launch {
            val result = customSelectorUseCase.fetchIsIncreaseCustomLimit()
            if (result is MinneResult.Success) {
                // Left unset on failure, so observers get no value rather than false.
                isIncreaseCustomLimitActive.value = result.data
            }
            result.exceptionOrNull()?.let {
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * Matches by id, so a repeated deletion event for the same custom changes nothing.
     */
    private fun applyModificationEvents(data: PagingData<Custom>, modEvent: PagingDataModificationEventModel): PagingData<Custom> = when (modEvent) {
        is PagingDataModificationEventModel.DeleteCustom -> data.filter { it.id != modEvent.custom.id }
    }

    fun deleteCustom(custom: Custom) {
        viewModelScope.launch {
            val result = customSelectorUseCase.deleteCustom(custom.id)
            if (result is MinneResult.Success) {
                // Appends the custom returned by the use case, not the argument. The += builds a
                // new list, which differs from the old one, so the state flow emits and the filter
                // is re-applied.
                modificationEvents.value += PagingDataModificationEventModel.DeleteCustom(result.data)
            }
            result.exceptionOrNull()?.let {
                _event.value = EventModel.Error(it)
            }
        }
    }
}
