package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.CategoryListRepositoryKt
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.core.model.store.TopTabCategoryStore
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the main screen: the categories its tabs are built from, the unread count of the
 * notification badge, and the one-off events (network error, lead-to-discover dialog).
 */
class MainViewModel(
    private val categoryListRepository: CategoryListRepositoryKt,
    private val itemRepository: ItemRepository,
    private val notificationActivityRepository: NotificationActivityRepository,
) : ViewModel() {

    data class UiState(val notificationActivityUnreadCount: Int = 0)

    sealed interface EventModel {
        object Error : EventModel
        object ShowLeadToDiscoverDialog : EventModel
    }

    private val _categoriesLiveData = MutableLiveData<List<Category>>()
    val categoriesLiveData: LiveData<List<Category>>
        get() = _categoriesLiveData

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _event = MutableLiveData<EventModel>()
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    /**
     * Fetches the categories and orders them as the user arranged the top tabs. Ids that the
     * stored order does not name go last, in the order the server gave.
     */
    fun sortCategoryByPriorityOrder() {
        viewModelScope.launch {
            categoryListRepository.fetch()
                .catch { _event.value = EventModel.Error }
                .collect { list ->
                    val priorities = TopTabCategoryStore.categoryIdMap.orEmpty()
                    val last = priorities.values.maxOrNull()
                    _categoriesLiveData.value =
                        if (last == null) list else list.sortedBy { priorities[it.id] ?: last }
                }
        }
    }

    /**
     * The dialog is offered until it has been shown once; LeadToDiscoverViewModel stores that.
     */
    fun isShowLeadToDiscoverDialog() {
        viewModelScope.launch {
            val result = itemRepository.isLeadToDiscoverDialogNotShown()
            if (result is MinneResult.Success && !result.data) {
                _event.value = EventModel.ShowLeadToDiscoverDialog
            }
        }
    }

    fun fetchNotificationActivityUnreadCount() {
        viewModelScope.launch {
            val userId = MinneUserHolder().minneUser.id
            when (val result = notificationActivityRepository.fetchNotificationActivityUnreadCount(userId, ACTIVITY_TYPE_ALL)) {
                is MinneResult.Success -> _uiState.update { it.copy(notificationActivityUnreadCount = result.data) }
                else -> _event.value = EventModel.Error
            }
        }
    }

    private companion object {
        // The badge counts the unread activities of every kind.
        const val ACTIVITY_TYPE_ALL = 0
    }
}
