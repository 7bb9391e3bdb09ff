/*
 * Loads one page of curations and publishes each stage as a new UiModel: LOADING first, then the
 * list with LOADED, or LOADED with the throwable. The Job is returned so the caller can wait on or
 * cancel the request.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Curation
import jp.co.alvelor.minne.legacy.model.datasource.repository.CurationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CurationListViewModel(private val repository: CurationRepository) : ViewModel() {

    private val _curationListModel = MutableLiveData<UiModel>()
    val curationListModel: LiveData<UiModel> = _curationListModel

    fun fetchCurationList(page: Int): Job {
        return viewModelScope.launch {
            // Each model replaces the last, so during LOADING the list is empty; earlier pages are
            // not kept here.
            _curationListModel.value = UiModel(loadingState = LoadingState.LOADING)
            val result = repository.fetchList(page, PER)
            if (result is MinneResult.Success) {
                _curationListModel.value =
                    UiModel(curationList = result.data, loadingState = LoadingState.LOADED)
            }
            // The error model keeps the default empty list alongside the throwable.
            result.exceptionOrNull()?.let {
                _curationListModel.value =
                    UiModel(loadingState = LoadingState.LOADED, throwable = it)
            }
        }
    }

    data class UiModel(
        val curationList: List<Curation> = listOf(),
        val loadingState: LoadingState,
        val throwable: Throwable? = null
    )

    companion object {
        /**
         * Page size sent with every fetchList call, so page 3 requests twenty items.
         */
        const val PER = 20
    }
}
