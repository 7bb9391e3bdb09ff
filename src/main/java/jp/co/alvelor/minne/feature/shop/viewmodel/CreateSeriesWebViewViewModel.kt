/*
 * Supplies a web view with the page and auth header for creating a series. Construction launches
 * one coroutine in viewModelScope that fetches an access token; on success the header and URL are
 * written together into the state flow, otherwise the state keeps its empty defaults.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.shop.CreateSeriesWebViewUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateSeriesWebViewViewModel(
    private val createSeriesWebViewUseCase: CreateSeriesWebViewUseCase,
) : ViewModel() {

    /**
     * Until a token arrives, the defaults mean no header, an empty URL and the loaded state.
     */
    data class UiState(
        val header: Map<String, String> = mapOf(),
        val url: String = "",
        val loadingState: LoadingState = LoadingState.LOADED
    )

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        initializeDisplayData()
    }

    private fun initializeDisplayData() {
        viewModelScope.launch {
            val result = createSeriesWebViewUseCase.fetchAccessToken()
            // Any non-success result is dropped, leaving header, url and loadingState unchanged.
            if (result is MinneResult.Success) {
                val token = result.data
                _uiState.update {
                    it.copy(
                        header = mapOf("Authorization" to "Bearer $token"),
                        url = "${MinneUrlBuilder.getWebUrl()}/account/series/new"
                    )
                }
            }
        }
    }

    private companion object
}
