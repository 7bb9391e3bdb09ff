/*
 * Loads one user's series as paged data and exposes it to the UI as a StateFlow, starting as soon
 * as the view model is created. The user id comes from saved state. fetchSeriesList sets LOADING,
 * then collects the use case's paging flow and puts each new PagingData into the state together
 * with LOADED.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeriesListViewModel(
    private val useCase: SeriesListUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class UiState(
        val seriesList: PagingData<Series> = PagingData.from(listOf()),
        val loadingState: LoadingState = LoadingState.LOADED,
    )

    private val _uiState = MutableStateFlow(
        UiState()
    )

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * This is declared above init so it is set before fetchSeriesList reads it. It throws
     * IllegalArgumentException during construction if "user_id" is absent.
     */
    val userId = requireNotNull(savedStateHandle.get<Int>("user_id"))

    init {
        fetchSeriesList()
    }

    // 作家のシリーズ一覧を読み込み
    private fun fetchSeriesList() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            // cachedIn ties the paging data to viewModelScope, and collectLatest drops handling of
            // an older emission once a newer one arrives.
            useCase.fetchSeriesList(userId).cachedIn(viewModelScope).collectLatest {
                _uiState.update { state ->
                    state.copy(
                        seriesList = it,
                        loadingState = LoadingState.LOADED,
                    )
                }
            }
        }
    }
}
