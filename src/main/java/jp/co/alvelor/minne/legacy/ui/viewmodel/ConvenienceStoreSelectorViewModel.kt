/*
 * Loads the convenience store list. fetchList posts a loading result, then fetches from the
 * repository in viewModelScope and posts that result. A MediatorLiveData maps each result to a
 * UiModel, and distinctUntilChanged drops a UiModel equal to the previous one.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.ConvenienceStore
import jp.co.alvelor.minne.legacy.model.datasource.repository.ConvenienceStoreRepository
import kotlinx.coroutines.launch

class ConvenienceStoreSelectorViewModel(
    private val convenienceStoreRepository: ConvenienceStoreRepository
) : ViewModel() {

    private val _convenienceStoreRequestLiveData =
        MutableLiveData<MinneResult<List<ConvenienceStore>>>()
    val convenienceStoreList: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // Null results are skipped. A result without data maps to an empty list, and the loading
        // flag and exception are copied unchanged.
        addSource(_convenienceStoreRequestLiveData) { result ->
            result?.let {
                value = UiModel(
                    it.isLoading,
                    it.getOrNull() ?: emptyList(),
                    it.exceptionOrNull()
                )
            }
        }
    }.distinctUntilChanged()

    fun fetchList() {
        // Both updates use postValue. If the fetch result is posted before the loading value
        // reaches the main thread, only the fetch result is delivered.
        _convenienceStoreRequestLiveData.postValue(MinneResult.loading(LoadingState.LOADING))
        viewModelScope.launch {
            _convenienceStoreRequestLiveData.postValue(convenienceStoreRepository.fetchList())
        }
    }

    data class UiModel(
        val isLoading: Boolean = false,
        val convenienceStoreList: List<ConvenienceStore> = emptyList(),
        val throwable: Throwable? = null,
    )
}
