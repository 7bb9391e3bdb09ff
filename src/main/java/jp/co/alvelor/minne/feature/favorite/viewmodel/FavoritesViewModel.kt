/*
 * Exposes a paged list of favorite products and keeps it in step with favorite toggles made on
 * screen. fetch loads pages for a filter, caches them in its own job and combines them with the
 * recorded toggle events, so every page is re-mapped with each toggle so far. filter stores the
 * filter in UiState before refetching. toggleFavorite calls the use case and, on success, appends
 * a toggle event and may send a one-off UiEvent.
 */
package jp.co.alvelor.minne.feature.favorite.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.applyFavorite
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoritesViewModel(private val useCase: FavoritesUseCase) : ViewModel() {

    /**
     * Grows by one ToggleFavorite per successful toggle; replaying two toggles for the same
     * product flips it twice, leaving its original state.
     */
    private val modificationEvents = MutableStateFlow<List<PagingDataModificationEvent>>(emptyList())

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private var fetchJob: Job? = null

    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    init {
        fetch()
    }

    /**
     * Returns new PagingData where, for a toggle event, only the item with the matching id has its
     * favorite state inverted.
     */
    private fun applyModificationEvents(
        data: PagingData<Product>,
        event: PagingDataModificationEvent
    ): PagingData<Product> {
        return when (event) {
            is PagingDataModificationEvent.ToggleFavorite -> {
                data.map {
                    if (it.id == event.productId) {
                        it.applyFavorite(!it.isLoved)
                    } else it
                }
            }
        }
    }

    private fun fetch(filter: FavoriteFilter = FavoriteFilter.ALL) {
        // Cancelling the previous job also ends its cachedIn scope, so pages for an earlier filter
        // stop loading.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Replays every local modification on top of the cached paging data
            val flow = useCase.fetchFavorites(filter).cachedIn(this).let { pagingData ->
                combine(pagingData, modificationEvents) { productPagingData, events ->
                    events.fold(productPagingData) { acc, event ->
                        applyModificationEvents(acc, event)
                    }
                }
            }
            // UiState holds the flow itself, so the screen must collect the new productFlow after
            // each fetch.
            _uiState.update { prevState ->
                prevState.copy(productFlow = flow)
            }
        }
    }

    fun filter(filter: FavoriteFilter) {
        _uiState.update {
            it.copy(filter = filter)
        }
        fetch(filter)
    }

    /**
     * isLoved is the product's state before the tap: false adds it, true removes it.
     */
    fun toggleFavorite(productId: Int, isLoved: Boolean) {
        viewModelScope.launch {
            val result = when (isLoved) {
                false -> useCase.addFavorites(productId)
                true -> useCase.removeFavorite(productId)
            }
            if (result is MinneResult.Success) {
                if (isLoved) {
                    _uiEvent.send(UiEvent.FavoriteRemoved)
                }
                // Recording the event makes the combined flow re-emit the current pages with this
                // product flipped, without a refetch.
                modificationEvents.value += PagingDataModificationEvent.ToggleFavorite(productId)
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                // The channel has no buffer, so send suspends until the screen receives the event.
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    data class UiState(
        val filter: FavoriteFilter = FavoriteFilter.ALL,
        val productFlow: Flow<PagingData<Product>> = emptyFlow(),
    )

    sealed interface UiEvent {
        @JvmInline
        value class Error(val e: Throwable) : UiEvent
        data object FavoriteRemoved : UiEvent
    }

    sealed interface PagingDataModificationEvent {
        data class ToggleFavorite(val productId: Int) : PagingDataModificationEvent

    }
}
