/*
 * Loads a page of recommended items for the recommendation-list spec and exposes the result as one
 * LiveData stream of UiModel. fetchList first publishes a loading model. It then publishes either
 * the item list or the thrown error from a coroutine bound to the ViewModel's lifetime, and both
 * of these models are marked LOADED.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository
import kotlinx.coroutines.launch

class AigentRecommendProductListViewModel(
    private val repository: RecommendedProductsRepository
) : ViewModel() {

    private val _recommendProductLiveData = MutableLiveData<UiModel>()
    val recommendProductLiveData: LiveData<UiModel>
        get() = _recommendProductLiveData

    fun fetchList(categoryMasterId: IntArray?, per: Int, page: Int) {
        // postValue may be called from any thread, but if two posts land before the main thread
        // delivers them, observers see only the later one.
        _recommendProductLiveData.postValue(UiModel(loadingState = LoadingState.LOADING))
        viewModelScope.launch {
            val result = repository.fetchRecommendedProductsWithAigentRecommenderRequestHeaderWithCoroutines(
                AigentRecommenderRequestHeader.Spec.RECOMMENDATION_LIST,
                categoryMasterId,
                per,
                page
            )
            if (result is MinneResult.Success) {
                _recommendProductLiveData.postValue(UiModel(result.data, LoadingState.LOADED))
            }
            // The error model keeps the default empty productList, so observers tell a failure
            // from an empty page by throwable, not by the list.
            result.exceptionOrNull()?.let {
                _recommendProductLiveData.postValue(
                    UiModel(loadingState = LoadingState.LOADED, throwable = it)
                )
            }
        }
    }

    data class UiModel(
        val productList: List<Item> = listOf(),
        val loadingState: LoadingState,
        val throwable: Throwable? = null
    )
}
