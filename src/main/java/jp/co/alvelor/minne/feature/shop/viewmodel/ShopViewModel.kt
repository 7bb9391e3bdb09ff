/*
 * Drives a shop screen for one user named by saved navigation state: it loads that user, then
 * builds the categories, the review histogram and the paged product, series, letter and review
 * streams, all keyed by the loaded user's id. All screen data lives in one UiState inside a
 * MutableStateFlow, and every method replaces it through copy, while one-off outcomes such as
 * errors and follow changes go out through a channel exposed as uiEvent. Favorite toggles are not
 * written into the paged data; each successful one is appended to an event list that is folded
 * over every emitted product page. The helpers for categories, own-shop status and the paged lists
 * read the shop user's id from the current state, so they are meant to run after the user has
 * loaded.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.applyFavorite
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError
import jp.co.alvelor.minne.usecase.error.NotLoggedInError
import jp.co.alvelor.minne.usecase.shop.ShopUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShopViewModel(
    private val useCase: ShopUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val minneLogger: MinneLogger,
) : ViewModel() {
    /**
     * The four paging flows stay empty until fetchUser succeeds and replaces them. The shopUser
     * default stands in until then, so code that reads its id earlier gets the default User's id.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val shopUser: User = User(),
        val isLoggedIn: Boolean = false,
        val isOwnShop: Boolean = false,
        val isMenuShowing: Boolean = false,
        val cartProductCount: Int = 0,
        val reviewHistogram: ReviewHistogram = ReviewHistogram(),
        val categories: List<Category> = emptyList(),
        val initialShopTab: ShopTab = ShopTab.PRODUCT,
        val productFlow: Flow<PagingData<Product>> = emptyFlow(),
        val seriesFlow: Flow<PagingData<Series>> = emptyFlow(),
        val letterFlow: Flow<PagingData<Letter>> = emptyFlow(),
        val reviewFlow: Flow<PagingData<Review>> = emptyFlow(),
    )

    /**
     * Each event is delivered once to a single collector, so the screen must be collecting uiEvent
     * for these to be handled.
     */
    sealed interface UiEvent {
        data class InitializationError(val e: Throwable) : UiEvent
        data class Error(val e: Throwable) : UiEvent
        data class FavoriteValidationFailed(val favoriteValidationError: FavoriteValidationError) : UiEvent
        data class FollowStatusChange(val isFollowed: Boolean) : UiEvent
        data object NotLoggedInError : UiEvent
    }

    sealed interface PagingDataModificationEvent {
        data class ToggleFavorite(val productId: Int) : PagingDataModificationEvent
    }

    /**
     * Holds the whole screen state. Every change goes through update with copy, so concurrent
     * coroutines never overwrite each other's fields.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends the sending coroutine until the screen
     * receives the event. Any state update placed after a send waits for that hand-off.
     */
    private val _uiEvent: Channel<UiEvent> = Channel()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Holds every successful favorite toggle made since creation, in order. fetchProductsFlow
     * folds the whole list over each product page, so an event keeps applying to pages reloaded
     * later.
     */
    private val modificationEvents: MutableStateFlow<List<PagingDataModificationEvent>> = MutableStateFlow(emptyList())

    /**
     * Both values may be null. They are passed together to fetchUser, which decides how to look up
     * the shop.
     */
    val userId: Int? = savedStateHandle.get<Int>("user_id")
    val userName: String? = savedStateHandle.get<String>("user_name")

    /**
     * The three calls each launch their own coroutine, so their results can arrive in any order.
     */
    init {
        fetchUser()
        isLoggedIn()
        fetchCartProductCount()
    }

    fun dismissMenu() =
        _uiState.update {
            it.copy(isMenuShowing = false)
        }

    /**
     * The tab change is launched as a coroutine, while the letter flow is replaced right away on
     * the calling thread.
     */
    fun refreshLetter() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(initialShopTab = ShopTab.LETTERS)
            }
        }
        fetchLetterFlow()
    }

    fun refreshProduct() {
        fetchCategory()
        fetchProductsFlow()
    }

    /**
     * A failed fetch is ignored here: no event is sent and the old user and tab stay in place.
     */
    fun refreshProfile() {
        viewModelScope.launch {
            val result = useCase.fetchUser(userId, userName)
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(shopUser = result.data, initialShopTab = ShopTab.PROFILE)
                }
            }
        }
    }

    fun refreshSeries() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(initialShopTab = ShopTab.SERIES)
            }
        }
        fetchSeriesFlow()
    }

    /**
     * Login status falls back to false when its check fails. It is only stored if the user fetch
     * succeeds, so a failed user fetch leaves both values unchanged.
     */
    fun refreshUserAndLoginStatus() {
        viewModelScope.launch {
            val isLoggedInResult = useCase.isLoggedIn()
            val isLoggedIn = isLoggedInResult.getOrNull() ?: false
            val userResult = useCase.fetchUser(userId, userName)
            if (userResult is MinneResult.Success) {
                _uiState.update {
                    it.copy(
                        shopUser = userResult.data,
                        isLoggedIn = isLoggedIn,
                    )
                }
            }
        }
    }

    /**
     * Blocks or unblocks according to the current flag. For example, a user with isFollowed = true
     * and isBlockedByCurrentUser = false becomes isFollowed = false and isBlockedByCurrentUser =
     * true, while unblocking leaves isFollowed as it was.
     */
    fun toggleBlock() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }
            val shopUser = _uiState.value.shopUser
            val result =
                if (!shopUser.isBlockedByCurrentUser) {
                    useCase.blockUser(_uiState.value.shopUser.id)
                } else {
                    useCase.unblockUser(_uiState.value.shopUser.id)
                }
            if (result is MinneResult.Success) {
                val newShopUser =
                    shopUser.copy(
                        isFollowed =
                            if (!shopUser.isBlockedByCurrentUser && shopUser.isFollowed) {
                                false
                            } else {
                                shopUser.isFollowed
                            },
                        isBlockedByCurrentUser = !shopUser.isBlockedByCurrentUser,
                    )
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED, shopUser = newShopUser)
                }
            }
            // When the result carries no exception the coroutine ends here. Otherwise the loading
            // state stays LOADING until the screen has received the error event.
            val throwable = result.exceptionOrNull() ?: return@launch
            _uiEvent.send(UiEvent.Error(throwable))
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADED)
            }
        }
    }

    /**
     * isLoved is the product's current state as shown, so false means add and true means remove.
     * Adding also passes the login and own-shop flags for the use case to check.
     */
    fun toggleFavorite(
        productId: Int,
        isLoved: Boolean,
    ) {
        viewModelScope.launch {
            val result =
                if (!isLoved) {
                    useCase.addFavorite(
                        productId,
                        _uiState.value.isLoggedIn,
                        _uiState.value.isOwnShop,
                    )
                } else {
                    useCase.removeFavorite(productId)
                }
            if (result is MinneResult.Success) {
                // Appending rather than editing the paged data means two successful toggles of
                // product 5 add two events. Folding them flips isLoved twice, which leaves the
                // server value.
                modificationEvents.value =
                    modificationEvents.value + PagingDataModificationEvent.ToggleFavorite(productId)
            }
            // Validation failures get their own event so the screen can show a specific message.
            // No loading state is set for favorites.
            when (val throwable = result.exceptionOrNull()) {
                null -> {}
                is FavoriteValidationError -> {
                    _uiEvent.send(UiEvent.FavoriteValidationFailed(throwable))
                }
                else -> {
                    _uiEvent.send(UiEvent.Error(throwable))
                }
            }
        }
    }

    /**
     * Sends a custom log for the tapped action, then follows or unfollows according to the current
     * flag. Only follow receives the login flag.
     */
    fun toggleFollow() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }
            val shopUser = _uiState.value.shopUser
            val result =
                if (!shopUser.isFollowed) {
                    minneLogger.send(CustomLog("【ショップ】フォロー_タップ"))
                    useCase.follow(
                        _uiState.value.shopUser.id,
                        _uiState.value.isLoggedIn,
                    )
                } else {
                    minneLogger.send(CustomLog("【ショップ】アンフォロー_タップ"))
                    useCase.unfollow(_uiState.value.shopUser.id)
                }
            if (result is MinneResult.Success) {
                val newShopUser = shopUser.copy(isFollowed = !shopUser.isFollowed)
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED, shopUser = newShopUser)
                }
                // Carries the new follow state, which is the opposite of the value read before the
                // call.
                _uiEvent.send(UiEvent.FollowStatusChange(!shopUser.isFollowed))
            }
            val throwable = result.exceptionOrNull() ?: return@launch
            // A not-logged-in failure becomes its own event, separate from the generic error.
            if (throwable is NotLoggedInError) {
                _uiEvent.send(UiEvent.NotLoggedInError)
            } else {
                _uiEvent.send(UiEvent.Error(throwable))
            }
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADED)
            }
        }
    }

    fun toggleIsMenuShowing() =
        _uiState.update {
            it.copy(isMenuShowing = !it.isMenuShowing)
        }

    fun trackMessageSentLog() {
        minneLogger.send(CustomLog("【ショップ】メッセージを送る_タップ"))
    }

    fun trackProductTapLog() {
        minneLogger.send(CustomLog("【ショップ】作品_タップ"))
    }

    fun trackShareLog() {
        minneLogger.send(CustomLog("【ショップ】シェア_タップ"))
    }

    /**
     * Any failure is reported as an initialization error wrapping NetworkError(500, null), not the
     * original exception. The same applies to fetchCurrentUserId and isLoggedIn.
     */
    private fun fetchCartProductCount() {
        viewModelScope.launch {
            val result = useCase.fetchCartProductCount()
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(cartProductCount = result.data)
                }
            }
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.InitializationError(NetworkError(500, null)))
            }
        }
    }

    /**
     * Failures are ignored, so the previous category list stays in place.
     */
    private fun fetchCategory() {
        viewModelScope.launch {
            val result = useCase.fetchCategory(_uiState.value.shopUser.id)
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(categories = result.data) }
            }
        }
    }

    private fun fetchCurrentUserId() {
        viewModelScope.launch {
            val result = useCase.fetchCurrentUserId()
            if (result is MinneResult.Success) {
                _uiState.update {
                    // The shop counts as the viewer's own when the current user id equals the
                    // loaded shop user's id. This is only meaningful once fetchUser has stored
                    // that user.
                    it.copy(isOwnShop = result.data == _uiState.value.shopUser.id)
                }
            }
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.InitializationError(NetworkError(500, null)))
            }
        }
    }

    private fun fetchLetterFlow() {
        // cachedIn keeps the loaded pages in viewModelScope, so the screen can collect the flow
        // again without reloading them.
        val letterFlow = useCase.fetchLetters(_uiState.value.shopUser.id).cachedIn(viewModelScope)
        _uiState.update {
            it.copy(letterFlow = letterFlow)
        }
    }

    /**
     * cachedIn sits before combine, so server pages are cached once. combine then re-emits
     * whenever either a new page set arrives or the event list grows, folding all events over it.
     */
    private fun fetchProductsFlow() {
        val productFlow =
            useCase
                .fetchProducts(_uiState.value.shopUser.id)
                .cachedIn(viewModelScope)
                .combine(modificationEvents) { pagingData, events ->
                    events.fold(pagingData) { data, event -> // eventをdataに適用して結果を次回の処理に渡していく
                        data.applyModificationEvents(event)
                    }
                }

        _uiState.update {
            it.copy(productFlow = productFlow)
        }
    }

    /**
     * PagingData.map transforms items as they are emitted, flipping isLoved only for the product
     * whose id matches the event.
     */
    private fun PagingData<Product>.applyModificationEvents(event: PagingDataModificationEvent) =
        when (event) {
            is PagingDataModificationEvent.ToggleFavorite -> {
                this.map { product ->
                    if (product.id == event.productId) {
                        product.applyFavorite(!product.isLoved)
                    } else {
                        product
                    }
                }
            }
        }

    private fun fetchReviewFlow() {
        viewModelScope.launch {
            // A failed histogram fetch falls back to an empty ReviewHistogram. The review stream
            // is set up either way.
            val reviewHistogramResult = useCase.fetchReviewHistogram(_uiState.value.shopUser.id)
            _uiState.update {
                it.copy(
                    reviewHistogram = reviewHistogramResult.getOrNull() ?: ReviewHistogram(),
                    reviewFlow = useCase.fetchReviews(_uiState.value.shopUser.id).cachedIn(viewModelScope),
                )
            }
        }
    }

    private fun fetchSeriesFlow() {
        val seriesFlow = useCase.fetchSeries(_uiState.value.shopUser.id).cachedIn(viewModelScope)
        _uiState.update {
            it.copy(seriesFlow = seriesFlow)
        }
    }

    /**
     * The dependent fetches run only after the success update, because each reads shopUser.id from
     * the state that update just set. The start tab comes from the saved "shop_tab" entry, or
     * PRODUCT when that entry is absent.
     */
    private fun fetchUser() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }
            val result = useCase.fetchUser(userId, userName)
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(
                        loadingState = LoadingState.LOADED,
                        shopUser = result.data,
                        initialShopTab = savedStateHandle.get<ShopTab>("shop_tab") ?: ShopTab.PRODUCT,
                    )
                }
                fetchCurrentUserId()
                fetchCategory()
                fetchProductsFlow()
                fetchReviewFlow()
                fetchSeriesFlow()
                fetchLetterFlow()
            }
            // On failure the real exception is sent as an initialization error, and LOADING is
            // cleared only after the screen receives it.
            val throwable = result.exceptionOrNull() ?: return@launch
            _uiEvent.send(UiEvent.InitializationError(throwable))
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADED)
            }
        }
    }

    /**
     * Stores the login flag used by addFavorite and follow. Until it arrives, isLoggedIn keeps its
     * default of false.
     */
    private fun isLoggedIn() {
        viewModelScope.launch {
            val result = useCase.isLoggedIn()
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(isLoggedIn = result.data)
                }
            }
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.InitializationError(NetworkError(500, null)))
            }
        }
    }
}
