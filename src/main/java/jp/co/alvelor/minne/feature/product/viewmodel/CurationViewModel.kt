/*
 * Holds the state of a curation screen, reading its id from saved state. Creating the ViewModel
 * starts two parallel loads, one for the curation and one for the banners. Products load only when
 * fetchProducts is called, and each page is appended to the list. Every result goes into one
 * UiState flow, while failures go out once each as UiEvent.Error through a Channel. Analytics logs
 * are sent only after successful loads.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.SelectContentLog
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.usecase.product.CurationUseCase
import jp.co.alvelor.minne.usecase.product.error.PageEndReached
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CurationViewModel(
    private val useCase: CurationUseCase,
    private val state: SavedStateHandle,
    private val minneLogger: MinneLogger
) : ViewModel() {

    /**
     * Read on first use; a missing "curation_id" key gives id 0.
     */
    private val id by lazy { state.get<String>("curation_id")?.toInt() ?: 0 }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel suspends send until a collector receives, and receiveAsFlow hands each
     * event to just one collector, so errors are not replayed.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * The two loads run concurrently, so they can finish in either order; each changes only its
     * own field through update.
     */
    init {
        fetchCuration()
        fetchBanners()
    }

    private fun fetchCuration() = viewModelScope.launch {
        val result = useCase.fetchCuration(id)
        if (result is MinneResult.Success) {
            val curation = result.data
            _uiState.update { it.copy(curation = curation) }

            // Logging
            trackSelectContent()
            sendCurationScreenLog(id)
        }
        // This runs apart from the Success check, so any error result reaches the UI as an event.
        result.exceptionOrNull()?.let { e ->
            _uiEvent.send(UiEvent.Error(e))
        }
    }

    private fun fetchBanners() = viewModelScope.launch {
        val result = useCase.fetchBanners()
        if (result is MinneResult.Success) {
            val banners = result.data
            _uiState.update { it.copy(banners = banners) }
        }
        result.exceptionOrNull()?.let { e ->
            _uiEvent.send(UiEvent.Error(e))
        }
    }

    /**
     * Only the id is passed, so the use case must track which page comes next; calling this twice
     * before the first call finishes appends both results.
     */
    fun fetchProducts() = viewModelScope.launch {
        val result = useCase.fetchCurationProducts(id)
        if (result is MinneResult.Success) {
            val products = result.data
            _uiState.update {
                it.copy(
                    products = it.products + products
                )
            }
            // Logging
            sendViewItemListLog(products)
        }
        // The end of paging is not an error: it sets a flag instead of emitting an event.
        result.exceptionOrNull()?.let { e ->
            when (e) {
                is PageEndReached -> _uiState.update { it.copy(isPageEndReached = true) }
                else -> _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    /**
     * On success the list gets the product exactly as passed in, not any value returned by the use
     * case.
     */
    fun toggleFavorite(product: Product) = viewModelScope.launch {
        val result = useCase.toggleFavorite(product)
        if (result is MinneResult.Success) {
            _uiState.update {
                it.copy(products = replace(it.products, product))
            }
        }
        result.exceptionOrNull()?.let { e ->
            _uiEvent.send(UiEvent.Error(e))
        }
    }

    /**
     * Keeps order and size. For example, ids [1,2,3] with product 2 swaps only the middle item,
     * and a product with no matching id leaves the list unchanged.
     */
    private fun replace(list: List<Product>, product: Product): List<Product> {
        return list.map { if (it.id == product.id) product else it }
    }

    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
    }

    /**
     * These defaults are what the screen shows before any load completes.
     */
    data class UiState(
        val curation: Curation = Curation(),
        val products: List<Product> = emptyList(),
        val banners: List<Banner> = emptyList(),
        val isPageEndReached: Boolean = false
    )

    private fun sendCurationScreenLog(id: Int) {
        minneLogger.send(
            CustomLog(
                label = "【特集】画面",
                mapOf("curation_id" to id.toString())
            )
        )
    }

    private fun sendViewItemListLog(products: List<Product>) {
        minneLogger.send(
            ViewItemListLog(
                products = products,
                viewItemListItemName = Parameter.ViewItemListItemName.CURATION
            )
        )
    }

    /**
     * Public, unlike the other log senders; it sends a fixed label with no parameters.
     */
    fun trackViewProduct() {
        minneLogger.send(CustomLog("【特集】作品_タップ"))
    }

    /**
     * Uses the same lazily read id as the fetches.
     */
    private fun trackSelectContent() {
        minneLogger.send(
            SelectContentLog(
                contentId = id,
                contentType = Parameter.ContentType.CURATIONS
            )
        )
    }

}
