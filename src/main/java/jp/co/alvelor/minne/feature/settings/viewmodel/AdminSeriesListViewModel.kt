/*
 * Holds the state for an admin list of series: a paged series list, a loading flag, the series
 * whose menu is open, and one-shot events for errors and saves. The paged flow from the use case
 * is cached in viewModelScope and combined with a growing list of local modification events. A
 * successful delete then hides that series by filtering each new PagingData instead of reloading
 * from the source. State goes out through uiState, while errors and save requests go out through a
 * channel. The current user name is fetched once at start and used to build the share URL that
 * sendShareEvent logs.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.usecase.settings.AdminSeriesListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AdminSeriesListViewModel(
    private val useCase: AdminSeriesListUseCase,
    private val minneLogger: MinneLogger,
) : ViewModel() {
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val showingMenuSeriesId: Int? = null,
        val seriesListFlow: Flow<PagingData<Series>> = emptyFlow(),
    )

    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
        data class SaveSeries(
            val seriesId: Int,
            val seriesTitle: String,
            val isPublished: Boolean,
        ) : UiEvent
    }

    sealed interface PagingDataModificationEvent {
        data class DeleteSeries(val seriesId: Int) : PagingDataModificationEvent
    }

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Collects every successful delete and is never cleared, so a flow rebuilt by refreshSeries
     * still filters out series deleted earlier.
     */
    private val modificationEvents =
        MutableStateFlow<List<PagingDataModificationEvent>>(emptyList())

    /**
     * Keeps its initial value until fetchCurrentUserName succeeds and is left unchanged on
     * failure.
     */
    var currentUserName: String = ""

    init {
        fetchSeriesList()
        fetchCurrentUserName()
    }

    private fun fetchSeriesList() {
        createSeriesListFlow()
    }

    private fun createSeriesListFlow() {
        viewModelScope.launch {
            // Re-emits whenever the cached paging data or the event list changes. The fold applies
            // events in order, so events [DeleteSeries(3), DeleteSeries(7)] turn the latest data
            // into data without ids 3 and 7.
            val seriesListFlow = combine(
                useCase.fetchSeriesList()
                    .cachedIn(viewModelScope),
                modificationEvents,
            ) { latestData, events ->
                events.fold(latestData) { data, event ->
                    applyModificationEvents(
                        data = data,
                        event = event,
                    )
                }
            }
            // Each call stores a new flow in the state, so the UI must collect the replacement to
            // see refreshed data.
            _uiState.update { state ->
                state.copy(seriesListFlow = seriesListFlow)
            }
        }
    }

    private fun applyModificationEvents(
        data: PagingData<Series>,
        event: PagingDataModificationEvent,
    ) =
        when (event) {
            is PagingDataModificationEvent.DeleteSeries -> {
                data.filter { series ->
                    event.seriesId != series.id
                }
            }
        }

    fun deleteSeries(seriesId: Int) {
        viewModelScope.launch {
            // Loading stays set until the result comes back on either the success or the failure
            // path.
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = useCase.deleteSeries(seriesId)
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // Appending a new list value makes combine re-emit the current data with this id
                // filtered out.
                modificationEvents.value += PagingDataModificationEvent.DeleteSeries(
                    seriesId = seriesId
                )
            }
            // A failure resets loading and sends the error, suspending until the UI receives it.
            result.exceptionOrNull()?.let { exception ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(exception))
            }
        }
    }

    fun onMenuClick(seriesId: Int) {
        _uiState.update { state ->
            state.copy(showingMenuSeriesId = seriesId)
        }
    }

    fun onMenuDismissClick() {
        _uiState.update { state ->
            state.copy(showingMenuSeriesId = null)
        }
    }

    /**
     * Only forwards the values as a one-shot event and saves nothing itself.
     */
    fun onSeriesSave(seriesId: Int, seriesTitle: String, isPublished: Boolean) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.SaveSeries(
                    seriesId = seriesId,
                    seriesTitle = seriesTitle,
                    isPublished = isPublished,
                )
            )
        }
    }

    fun refreshSeries() {
        createSeriesListFlow()
    }

    private fun fetchCurrentUserName() {
        viewModelScope.launch {
            val result = useCase.fetchCurrentUserName()
            if (result is MinneResult.Success) {
                currentUserName = result.data
            }
        }
    }

    /**
     * The logged item id is the share URL built from the current user name and series id.
     */
    fun sendShareEvent(seriesId: Int) {
        minneLogger.send(
            ShareLog(
                method = Parameter.Method.UNKNOWN,
                contentType = Parameter.Content.ADMIN_SERIES,
                itemId = ShareStarter.getSeriesShareUrl(
                    userName = currentUserName,
                    seriesId = seriesId,
                )
            )
        )
    }
}
