/*
 * Loads one page of items for one of two listing kinds and publishes progress and outcome through
 * a single LiveData of UiModel snapshots. fetchItemList compares the type string with the two
 * companion constants and calls the matching loader. Each loader first posts a LOADING state. It
 * then launches a coroutine in viewModelScope that posts a LOADED state holding either the fetched
 * items or the error. getTitleResId uses the same comparison to pick a title string and falls back
 * to an error message resource.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository
import kotlinx.coroutines.launch

class RecommendItemListViewModel(
    private val repository: ItemsRepository
) : ViewModel() {
    /**
     * Each emitted state replaces the previous one whole; fields left out default to an empty list
     * and no error, so a loading or failed state carries no items.
     */
    data class UiModel(
        val itemList: List<Item> = listOf(),
        val loadingState: LoadingState,
        val throwable: Throwable? = null
    )

    /**
     * Written only through postValue, so updates may be posted from any thread; observers read the
     * read-only view below.
     */
    private val _itemListLiveData = MutableLiveData<UiModel>()
    val itemListLiveData: LiveData<UiModel> = _itemListLiveData

    private fun fetchPickupItems(
        page: Int,
        per: Int
    ) {
        // Posted before the coroutine starts so the view can show progress while the repository
        // call is pending.
        _itemListLiveData.postValue(
            UiModel(
                loadingState = LoadingState.LOADING
            )
        )

        viewModelScope.launch {
            val result = repository.fetchPickup(page, per)
            // A success posts exactly the requested page's data, so pages are not accumulated
            // here; the caller owns any merging.
            when (result) {
                is MinneResult.Success -> {
                    _itemListLiveData.postValue(
                        UiModel(
                            itemList = result.data,
                            loadingState = LoadingState.LOADED
                        )
                    )
                }
                else -> {}
            }
            // A non-null exception posts a LOADED state with an empty list and the throwable for
            // the view to report.
            result.exceptionOrNull()?.let {
                _itemListLiveData.postValue(
                    UiModel(
                        loadingState = LoadingState.LOADED,
                        throwable = it
                    )
                )
            }
        }
    }

    private fun fetchPopularlyItems(
        page: Int,
        per: Int
    ) {
        _itemListLiveData.postValue(
            UiModel(
                loadingState = LoadingState.LOADING
            )
        )

        viewModelScope.launch {
            val result = repository.fetchPopularly(page, per)
            when (result) {
                is MinneResult.Success -> {
                    _itemListLiveData.postValue(
                        UiModel(
                            itemList = result.data,
                            loadingState = LoadingState.LOADED
                        )
                    )
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _itemListLiveData.postValue(
                    UiModel(
                        loadingState = LoadingState.LOADED,
                        throwable = it
                    )
                )
            }
        }
    }

    /**
     * A null or unmatched type starts no fetch and posts nothing, so observers keep the last
     * state, or none at first.
     */
    fun fetchItemList(type: String?,
                      page: Int,
                      per: Int
    ) {
        if (type == RECOMMEND_ITEM_LIST_PICKUP_TYPE) {
            fetchPickupItems(page, per)
        } else if (type == RECOMMEND_ITEM_LIST_POPULARLY_TYPE) {
            fetchPopularlyItems(page, per)
        }
    }

    /**
     * For example "pickup" gives label_pickup, "popularly" gives label_popular_item, and null or
     * "new" gives error_message_no_recommend_type.
     */
    @StringRes
    fun getTitleResId(type: String?): Int {
        return if (type == RECOMMEND_ITEM_LIST_PICKUP_TYPE) {
            R.string.label_pickup
        } else if (type == RECOMMEND_ITEM_LIST_POPULARLY_TYPE) {
            R.string.label_popular_item
        } else {
            R.string.error_message_no_recommend_type
        }
    }

    /**
     * Callers pass these strings as the type to both fetchItemList and getTitleResId; the match is
     * exact and case-sensitive.
     */
    companion object {
        const val RECOMMEND_ITEM_LIST_PICKUP_TYPE = "pickup"
        const val RECOMMEND_ITEM_LIST_POPULARLY_TYPE = "popularly"
    }
}
