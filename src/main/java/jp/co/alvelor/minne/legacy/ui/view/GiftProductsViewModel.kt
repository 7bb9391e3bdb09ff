/*
 * Loads one page of item search results and exposes progress and outcome through a single LiveData
 * of one-time Event wrappers. fetchProducts first posts a LOADING or PAGING model, then runs the
 * repository search in viewModelScope and posts a LOADED model holding either the items and count
 * or the failure.
 */
package jp.co.alvelor.minne.legacy.ui.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.SearchType
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import kotlinx.coroutines.launch

class GiftProductsViewModel(private val searchItemsRepository: SearchItemsRepository) : ViewModel() {

    /**
     * On failure itemList is empty, totalCount is 0 and throwable holds the error.
     */
    data class UiModel(
        val itemList: List<Item> = emptyList(),
        val totalCount: Int = 0,
        val loadingState: LoadingState,
        val throwable: Throwable? = null,
    )

    val uiModel = MutableLiveData<Event<UiModel>>()

    fun fetchProducts(
        page: Int,
        per: Int,
        search: Search,
    ) {
        /**
         * Page 1 posts LOADING; any other page, such as 2, posts PAGING, so observers can tell a
         * first load from loading more.
         */
        when (page) {
            1 -> uiModel.postValue(Event(UiModel(loadingState = LoadingState.LOADING)))
            else -> uiModel.postValue(Event(UiModel(loadingState = LoadingState.PAGING)))
        }

        viewModelScope.launch {
            // per is passed before page here.
            searchItemsRepository.searchItems(
                per,
                page,
                search,
                SearchType.NONE.param,
                null,
            ).also { result ->
                val response = result.getOrNull()
                // getOrNull is null on failure, so the empty defaults apply.
                val model = UiModel(
                    itemList = response?.itemList ?: emptyList(),
                    totalCount = response?.totalCount ?: 0,
                    loadingState = LoadingState.LOADED,
                    throwable = result.exceptionOrNull(),
                )
                // postValue keeps only the latest pending value, so a fast search can replace the
                // LOADING event before it is delivered.
                uiModel.postValue(Event(model))
            }
        }
    }
}
