/*
 * Loads one page of products from accounts the user follows and publishes it to the view.
 * fetchItems starts a coroutine that asks UserRepository for the page, puts a successful list into
 * uiModel and puts any failure into uiEvent, and nothing is accumulated between calls.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import kotlinx.coroutines.launch

class FollowingUserItemListViewModel(
    private val userRepository: UserRepository
): ViewModel() {

    sealed interface UiEvent {
        data class Error(val error: Throwable): UiEvent
    }

    data class UiModel(
        val item: List<Product>
    )

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel
    private val _uiEvent = MutableLiveData<UiEvent>()
    /**
     * Observers read errors only through this toEvent wrapper, while the view model writes raw
     * UiEvent values to _uiEvent.
     */
    val uiEvent: LiveData<Event<UiEvent>> = _uiEvent.toEvent()

    fun fetchItems(per: Int, page: Int) {
        viewModelScope.launch {
            // per：1ページあたりの件数、page：ページ番号
            val result = userRepository.fetchFolloweeProducts(
                limit = per,
                page = page
            )
            when (result) {
                is MinneResult.Success -> {
                    val newItems = result.data
                    // This replaces the whole model with this page's items, so earlier pages are
                    // dropped. Setting value directly is allowed because viewModelScope runs on
                    // the main thread.
                    _uiModel.value = UiModel(item = newItems)
                }
                else -> {}
            }
            // This check runs after the when and apart from it, so any result carrying an
            // exception emits an error event. A result that is neither Success nor holds an
            // exception leaves both LiveData untouched.
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }

        }
    }
}
