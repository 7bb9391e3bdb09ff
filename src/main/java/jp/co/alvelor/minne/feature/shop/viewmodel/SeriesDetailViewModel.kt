/*
 * Loads a series and its products for a detail screen, exposing screen state as a StateFlow and
 * one-off notices through a Channel-backed flow. Construction reads ids from SavedStateHandle and
 * starts the series fetch. Only after that fetch succeeds does the view model check ownership and
 * load the first product page. Product pages are appended under a mutex, and each delivered page
 * is logged. Favorite and follow toggles call the use case, then patch state locally instead of
 * refetching.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.applyFavorite
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.usecase.error.PageEndReached
import jp.co.alvelor.minne.usecase.shop.SeriesDetailUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SeriesDetailViewModel(
    private val useCase: SeriesDetailUseCase,
    state: SavedStateHandle,
    private val minneLogger: MinneLogger,
) : ViewModel() {

    /**
     * The default Channel has no buffer, so each send suspends until a collector receives the
     * event.
     */
    sealed interface UiEvent {
        data object InitializationError : UiEvent
        data object FavoriteOwnProductRejected : UiEvent
        data class ChangeFollowStatusSuccess(val isFollowed: Boolean) : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }

    /**
     * Defaults let the screen render before any fetch returns; loadingState becomes LOADING only
     * when fetchSeries starts.
     */
    data class UiState(
        val user: User = User(),
        val series: Series = Series(),
        val isOwnSeries: Boolean = false,
        val products: List<Product> = listOf(),
        val isPageEndReached: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADED,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * requireNotNull throws at construction if "series_id" is absent, while user id and name may
     * stay null and are passed on as they are.
     */
    private val seriesId: Int = requireNotNull(state.get<Int>("series_id"))
    private val userId: Int? = state.get<Int>("user_id")
    private val userName: String? = state.get<String>("user_name")
    /**
     * Serialises fetchProducts, so overlapping page loads read and append to products one at a
     * time.
     */
    private val mutex = Mutex()

    init {
        fetchSeries()
    }

    /**
     * Compares the signed-in user's id with the series owner's id, so it must run after user is
     * set from the series. On failure, isOwnSeries stays false.
     */
    private fun fetchCurrentUserId() = viewModelScope.launch {
        useCase.getUserId().onSuccess {
            _uiState.update { currentUiState ->
                currentUiState.copy(isOwnSeries = (it == currentUiState.user.id))
            }
        }
    }

    private fun fetchSeries() = viewModelScope.launch {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        useCase.fetchSeries(userName, userId, seriesId)
            .onSuccess { series ->
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        user = series.user,
                        series = series,
                    )
                }
                // Both calls launch their own coroutines, so the ownership check and the product
                // load may finish in either order.
                fetchCurrentUserId()
                fetchProducts()
            }
            .onFailure {
                _uiEvent.send(UiEvent.InitializationError)
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
            }
    }

    fun fetchProducts() = viewModelScope.launch {
        mutex.withLock {
            // The owner id comes from the loaded series; before fetchSeries succeeds it would be
            // the default User's id.
            useCase.fetchSeriesProducts(_uiState.value.user.id, seriesId)
                .onSuccess { products ->
                    _uiState.update { currentUiState ->
                        currentUiState.copy(
                            loadingState = LoadingState.LOADED,
                            products = currentUiState.products + products
                        )
                    }
                    sendViewItemListLog(products)
                }
                .onFailure { t ->
                    when (t) {
                        is PageEndReached -> _uiState.update { it.copy(isPageEndReached = true) }
                        else -> _uiEvent.send(UiEvent.Error(t))
                    }
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                }
        }
    }

    // Swaps in the given product for the entry with the same id
    private fun List<Product>.replace(new: Product): List<Product> =
        map { if (it.id == new.id) new else it }

    private fun sendViewItemListLog(products: List<Product>) = minneLogger.send(
        ViewItemListLog(
            products = products,
            viewItemListItemName = Parameter.ViewItemListItemName.SERIES_DETAIL
        )
    )

    /**
     * With no user name supplied, the share URL is built from an empty name.
     */
    fun sendShareEvent() = minneLogger.send(
        ShareLog(
            method = Parameter.Method.UNKNOWN,
            contentType = Parameter.Content.SERIES,
            itemId = ShareStarter.getSeriesShareUrl(userName ?: "", seriesId)
        )
    )

    fun toggleFavorite(product: Product) = viewModelScope.launch {
        // Until fetchCurrentUserId finishes, isOwnSeries is false, so a toggle on an owned product
        // is still attempted.
        if (_uiState.value.isOwnSeries) {
            _uiEvent.send(UiEvent.FavoriteOwnProductRejected)
            return@launch
        }
        useCase.toggleFavorite(product)
            .onSuccess {
                // The new favorite state is flipped from the product passed in, not from the entry
                // in state. For example, isLoved false becomes favorite true on the entry with the
                // same id.
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        products = currentUiState.products.replace(
                            new = product.applyFavorite(
                                isFavorite = !product.isLoved
                            )
                        )
                    )
                }
            }
            .onFailure {
                _uiEvent.send(UiEvent.Error(it))
            }
    }

    fun toggleFollow() = viewModelScope.launch {
        // Both the stored user and the success event take the negation of this snapshot's
        // isFollowed.
        val user = _uiState.value.user
        useCase.toggleFollow(user)
            .onSuccess {
                _uiState.update { it.copy(user = user.copy(isFollowed = !user.isFollowed)) }
                _uiEvent.send(UiEvent.ChangeFollowStatusSuccess(!user.isFollowed))
            }
            .onFailure { _uiEvent.send(UiEvent.Error(it)) }
    }
}
