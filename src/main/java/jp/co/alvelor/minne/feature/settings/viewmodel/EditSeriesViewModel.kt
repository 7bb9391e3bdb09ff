/*
 * Holds the state of a screen that creates or edits a series of products. Construction reads
 * "series_id" from saved state: a missing id means create mode, and any other id loads that series
 * and its products. Both paths then fetch the maximum product count, and that fetch is what clears
 * the loading state. User edits replace an immutable UiState in a StateFlow, and added or removed
 * products are tracked as id lists that saveSeries passes to the use case. One-off outcomes such
 * as a saved series or an error go out through a channel read as a flow.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditSeriesViewModel(
    private val editSeriesUseCase: EditSeriesUseCase,
    state: SavedStateHandle,
) : ViewModel() {
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isEdit: Boolean = false,
        val title: String = "",
        val description: String = "",
        val isPublished: Boolean = false,
        val products: List<Product> = emptyList(),
        val deletionCandidateProductIds: List<Int> = emptyList(),
        val includeCandidateProductIds: List<Int> = emptyList(),
        val maxSeriesProductCount: Int = 0,
    ) {
        /**
         * Saving needs only a non-empty title, so a title of only spaces still enables it.
         */
        val isSaveEnabled = title.isNotEmpty()

        // Products that remain in the series once the deletion candidates are removed
        val currentSeriesProductIdsCount =
            (products.map { it.id } subtract deletionCandidateProductIds.toSet()).toList().size

        /**
         * Example: products [1,2,3] with deletion candidates [2,9] give a count of 2, and with a
         * maximum of 5 adding is available with addableProductCount 3. Once the count reaches the
         * maximum, the value is 0 and never negative.
         */
        val isAddProductAvailable = currentSeriesProductIdsCount < maxSeriesProductCount
        val addableProductCount =
            if (isAddProductAvailable) maxSeriesProductCount - currentSeriesProductIdsCount else 0
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface UiEvent {
        data class SaveSeriesSuccess(
            val id: Int,
            val title: String,
            val isPublished: Boolean,
        ) : UiEvent

        data class Error(val e: Throwable) : UiEvent
    }

    /**
     * A rendezvous channel, so send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val _uiEvent: Channel<UiEvent> = Channel()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * -1 marks create mode, and saveSeries checks it again to choose between update and create.
     */
    private var seriesId: Int
    /**
     * Snapshot of the loaded series compared by isSeriesEdited. It keeps its default value in
     * create mode or when loading fails.
     */
    private var initialSeriesProducts = SeriesProductsForAdmin()

    init {
        seriesId = state.get<Int>("series_id") ?: -1
        if (seriesId != -1) {
            _uiState.update {
                it.copy(isEdit = true)
            }
            // The max-count fetch starts only after the series fetch returns, so its LOADED update
            // ends the loading state. On a series error, LOADED is set and the error is sent
            // first.
            viewModelScope.launch {
                _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
                editSeriesUseCase.fetchSeriesProductForAdmin(seriesId)
                    .onSuccess { data ->
                        _uiState.update {
                            it.copy(
                                title = data.series.title,
                                description = data.series.description,
                                isPublished = data.series.isPublished,
                                products = data.products,
                            )
                        }
                        initialSeriesProducts = data
                    }
                    .exceptionOrNull()?.let {
                        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                        _uiEvent.send(UiEvent.Error(it))
                    }
                fetchMaxSeriesProductCount()
            }
        } else {
            // In create mode, loading is switched on here and cleared by
            // fetchMaxSeriesProductCount.
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            fetchMaxSeriesProductCount()
        }
    }

    /**
     * New products go ahead of the existing ones and their ids are recorded as include candidates.
     * Nothing checks for ids that are already present.
     */
    fun addProductsFromSeriesProductSearch(products: List<Product>) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    products = products + _uiState.value.products,
                    includeCandidateProductIds = _uiState.value.includeCandidateProductIds + products.map { it.id }
                )
            }
        }
    }

    /**
     * Besides the text and publish-flag checks, a product change shows up only as a non-empty
     * deletion list or a different list length. Marking a loaded product leaves it in products, so
     * only added products change the length.
     */
    fun isSeriesEdited() =
        initialSeriesProducts.series.title != _uiState.value.title
                || initialSeriesProducts.series.description != _uiState.value.description
                || initialSeriesProducts.series.isPublished != _uiState.value.isPublished
                || _uiState.value.deletionCandidateProductIds.isNotEmpty()
                || initialSeriesProducts.products.size != _uiState.value.products.size

    /**
     * Toggles a product's deletion mark. Unmarking is allowed only while the remaining count is
     * below the maximum, so restoring cannot exceed the limit. For example, with max 3, products
     * [1,2,3,4] and candidate [4], the count is 3 and product 4 stays marked.
     */
    fun onDeletionCandidateProductChange(productId: Int) {
        if (_uiState.value.deletionCandidateProductIds.contains(productId)) {
            if (_uiState.value.currentSeriesProductIdsCount < _uiState.value.maxSeriesProductCount) {
                removeFromDeletionCandidateProductIds(productId)
            }
        } else {
            addToDeletionCandidateProductIds(productId)
        }
    }

    fun onDescriptionChange(description: String) {
        _uiState.update { it.copy(description = description) }
    }

    /**
     * Flips the current flag, so each call toggles publishing.
     */
    fun onIsPublishedChange() {
        _uiState.update { it.copy(isPublished = !_uiState.value.isPublished) }
    }

    fun onTitleChange(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    /**
     * A product added in this session is dropped from both products and include candidates, so it
     * is never sent. A loaded product is only added to deletionCandidateProductIds and stays
     * visible in the list.
     */
    private fun addToDeletionCandidateProductIds(productId: Int) {
        _uiState.update {
            if (it.includeCandidateProductIds.contains(productId)) {
                it.copy(
                    products = it.products.filterNot { p -> p.id == productId },
                    includeCandidateProductIds = it.includeCandidateProductIds
                        .filterNot { id -> id == productId }
                )
            } else {
                it.copy(deletionCandidateProductIds = it.deletionCandidateProductIds + productId)
            }
        }
    }

    private fun removeFromDeletionCandidateProductIds(productId: Int) {
        _uiState.update {
            it.copy(deletionCandidateProductIds = _uiState.value.deletionCandidateProductIds.filterNot { id -> id == productId })
        }
    }

    /**
     * Update mode sends both id lists, while create mode sends only the include candidates.
     */
    fun saveSeries() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val response = if (seriesId != -1) {
                editSeriesUseCase.updateSeries(
                    id = seriesId,
                    title = _uiState.value.title,
                    description = _uiState.value.description,
                    isPublished = _uiState.value.isPublished,
                    deletionCandidateProductIds = _uiState.value.deletionCandidateProductIds,
                    includeCandidateProductIds = _uiState.value.includeCandidateProductIds
                )
            } else {
                editSeriesUseCase.createSeries(
                    title = _uiState.value.title,
                    description = _uiState.value.description,
                    isPublished = _uiState.value.isPublished,
                    includeCandidateProductIds = _uiState.value.includeCandidateProductIds
                )
            }
            // On success, the returned id is sent with the current title and publish flag. On
            // failure, LOADED is restored and the error is sent. Either send suspends until the
            // event is collected.
            response
                .onSuccess {
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }

                    _uiEvent.send(
                        UiEvent.SaveSeriesSuccess(
                            id = it,
                            title = _uiState.value.title,
                            isPublished = _uiState.value.isPublished
                        )
                    )
                }
                .exceptionOrNull()?.let {
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                    _uiEvent.send(UiEvent.Error(it))
                }
        }
    }

    /**
     * Sets LOADED whether the fetch succeeds or fails. On failure, maxSeriesProductCount stays 0,
     * so isAddProductAvailable is false and unmarking deletion candidates is blocked.
     */
    private fun fetchMaxSeriesProductCount() {
        viewModelScope.launch {
            editSeriesUseCase.fetchMaxSeriesProductCount()
                .onSuccess {
                    _uiState.update { state ->
                        state.copy(
                            loadingState = LoadingState.LOADED,
                            maxSeriesProductCount = it
                        )
                    }
                }
                .exceptionOrNull()?.let {
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                    _uiEvent.send(UiEvent.Error(it))
                }
        }
    }
}
