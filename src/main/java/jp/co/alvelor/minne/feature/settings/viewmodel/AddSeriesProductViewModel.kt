/*
 * Drives a product picker for adding products to a series, reading its limits and excluded ids
 * from SavedStateHandle. Product search results go into UiState as a paged flow, and the products
 * the user checks are tracked there too. A search or a keyword reset reruns fetchProducts, which
 * replaces productsFlow. Checking stops at addableProductCount. Each refusal is sent once as a
 * UiEvent through a channel.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.settings.AddSeriesProductsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddSeriesProductViewModel(
    private val useCase: AddSeriesProductsUseCase,
    state: SavedStateHandle,
) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Expects ids separated by a comma and a space, so "3, 7, x" gives [3, 7]. A missing key gives
     * an empty list, and items that are not numbers are dropped.
     */
    private val excludeProductIds: List<Int> =
        state.get<String>("added_product_ids")?.trim()
            ?.split(", ")?.mapNotNull { it.toIntOrNull() }.orEmpty()

    /**
     * Construction throws if this key is missing. The value is only passed on in AddProductFailed
     * to report the limit.
     */
    private val maxSeriesProductCount: Int =
        requireNotNull(state.get<Int>("max_series_product_count"))

    init {
        // If no count is passed, 0 means every check attempt is refused.
        val addableProductCount =
            state.get<Int>("addable_product_count") ?: 0
        _uiState.update { it.copy(addableProductCount = addableProductCount) }

        fetchProducts()
    }

    private fun fetchProducts() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loadingState = LoadingState.LOADING)

            // cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses
            // them instead of reloading.
            val products = useCase.searchProducts(
                _uiState.value.searchKeywords,
                excludeProductIds
            ).cachedIn(viewModelScope)

            _uiState.update { it.copy(loadingState = LoadingState.LOADED, productsFlow = products) }
        }
    }

    fun onProductCheckStatusChange(product: Product) {
        _uiState.update {
            // Toggles the product: an id that is already added is removed. Otherwise the product
            // is added only while below the limit. For example, with a limit of 2 and 2 products
            // already added, a third is refused and the list stays unchanged.
            val addedProducts = if (it.addedProductIds.contains(product.id)) {
                it.addedProducts.filterNot { added -> added.id == product.id }
            } else {
                if (it.addedProducts.size < it.addableProductCount) {
                    it.addedProducts + product
                } else {
                    // send is a suspending call, so it runs in its own coroutine outside the
                    // update lambda.
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.AddProductFailed(maxSeriesProductCount))
                    }

                    it.addedProducts
                }
            }

            it.copy(addedProducts = addedProducts)
        }
    }

    fun onSearchClick() {
        fetchProducts()
    }

    fun onSearchKeywordChange(searchKeywords: String) {
        _uiState.update { it.copy(searchKeywords = searchKeywords) }
    }

    fun onSearchKeywordReset() {
        _uiState.update { it.copy(searchKeywords = null) }
        fetchProducts()
    }

    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val productsFlow: Flow<PagingData<Product>> = emptyFlow(),
        val addedProducts: List<Product> = emptyList(),
        val searchKeywords: String? = null,
        val addableProductCount: Int = 0,
    ) {
        val addedProductIds = addedProducts.map { it.id }
    }

    sealed interface UiEvent {
        data class AddProductFailed(val maxSeriesProductCount: Int) : UiEvent
    }
}
