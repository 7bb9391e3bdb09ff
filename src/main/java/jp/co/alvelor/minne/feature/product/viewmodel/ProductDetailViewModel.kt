/*
 * Drives a product detail screen. It keeps one immutable UiState in a StateFlow that the screen
 * observes, and sends one-shot UiEvents through a Channel that is read as a flow. Construction
 * reads navigation arguments from SavedStateHandle. init then loads the product, the login status
 * and the cart count in parallel, followed by recommendations, free shipping and campaign. Only
 * after those does it publish a loaded state and log the view. Follow, favorite, custom selection
 * and add-to-cart each set LOADING, call the use case, then set LOADED and report failures as
 * events. Analytics go out through the logger and through use-case event calls.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Campaign
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrElse
import jp.co.alvelor.minne.core.entity.media.ProductMedia
import jp.co.alvelor.minne.core.entity.media.ProductVideo
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.FavoriteLog
import jp.co.alvelor.minne.core.logger.log.VideoPlayLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import jp.co.alvelor.minne.usecase.product.error.AddToCartValidationError
import jp.co.alvelor.minne.usecase.product.error.FavoriteValidationError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    internal val useCase: ProductDetailUseCase,
    private val minneLogger: MinneLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Internal and mutable so this class can write it with update or compareAndSet; the screen
     * reads only the read-only uiState.
     */
    internal val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * A default Channel() is a rendezvous channel, so send suspends until a collector receives.
     * Each event then goes to one collector once instead of being replayed like state.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Construction throws IllegalArgumentException when "productId" is absent. The other arguments
     * are optional and only enable extra calls when present.
     */
    internal val productId = requireNotNull(savedStateHandle.get<Int>("productId"))
    internal val unlistedPasscode = savedStateHandle.get<String?>("unlistedPasscode")

    /**
     * Both values must be non-null for sendRecommendClickEvent to send anything; if either is
     * missing the event is skipped.
     */
    private val aigentRecommenderRequestId = savedStateHandle.get<Int?>("aigentRecommenderRequestId")
    private val aigentRecommenderRequestSpec = savedStateHandle.get<String?>("aigentRecommenderRequestSpec")

    /**
     * The cart-in event in trackAddToCart is sent only when this is non-null.
     */
    private val minneAdQueryId = savedStateHandle.get<String?>("minneAdQueryId")

    private val minneAdEventParameter = savedStateHandle.get<String?>("minneAdEventParameter")

    /**
     * Makes trackVideoPlay send at most one VideoPlayLog per ViewModel instance, however many
     * times playback is toggled.
     */
    private var isVideoPlayLogSent: Boolean = false

    /**
     * Maps a custom id to the position reported by saveCustomViewPosition. postToCart reads it to
     * pick a scroll target after a validation error.
     */
    private val customViewPositions = mutableMapOf<Int, Int>()

    /**
     * The call order only orders the launches. The three coroutines then run concurrently in
     * viewModelScope, so the click events do not wait for the product load.
     */
    init {
        fetchInitialProductInformation()
        sendRecommendClickEvent()
        sendPromotionProductClickEvent()
    }

    private fun fetchInitialProductInformation() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            // The three fetches start together, and awaitAll waits for all of them. Each returns a
            // result object, so the checks below inspect isSuccess instead of catching exceptions.
            val initialTasks = listOf(
                    async { fetchProductTask() },
                    async { fetchLoggedInTask() },
                    async { fetchCartCountTask() },
            ).awaitAll()

            // Only the first failure in list order is reported. For example, if both the login and
            // the cart-count fetches fail, only the login error is sent as an Error event.
            if (initialTasks.any { !it.isSuccess }) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                initialTasks.first { it.isFailure }.onFailure { e -> _uiEvent.send(UiEvent.Error(e)) }
                return@launch
            }

            // The indices follow the list order above: 0 is the product, 1 is login and 2 is the
            // cart count. Reordering the async calls means changing these casts too.
            val productDetailResponse = initialTasks[0].getOrNull() as ProductDetailResponse
            val isLoggedIn = initialTasks[1].getOrNull() as Boolean
            val cartProductCount = initialTasks[2].getOrNull() as Int

            // This is checked before the blocking check, so an inactive own shop takes precedence.
            // In both early returns no product data is stored and isProductLoaded stays false.
            if (productDetailResponse.product.creator.isActive.not() && productDetailResponse.isOwnProduct) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // 自分の作品で作家が無効化されている場合は表示できないことを通知する
                _uiEvent.send(UiEvent.OwnShopIsNotActive)
                return@launch
            }

            if (productDetailResponse.isShopBlockingCurrentUser) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED,) }
                _uiEvent.send(UiEvent.ShopBlockingCurrentUser)
                return@launch
            }

            val product = productDetailResponse.product

            // These fetches need the product and run only after the checks pass. Unlike the first
            // batch, their failures do not stop the load.
            val secondTasks = listOf(
                    async { fetchRecommendedProductsTask(product) },
                    async { fetchFreeShippingTask(product) },
                    async { fetchCampaignTask() },
            ).awaitAll()

            // A failed recommendation fetch falls back to an empty list. A failed free-shipping or
            // campaign fetch gives null, and the state then keeps its previous value for those
            // fields.
            val recommendedProducts = secondTasks[0].getOrElse { emptyList<AigentRecommenderProduct>() } as List<AigentRecommenderProduct>
            val freeShipping = secondTasks[1].getOrNull() as FreeShipping?
            val campaign = secondTasks[2].getOrNull() as Campaign?

            while (true) {
                // This is a compare-and-set retry. If another update, such as a UI toggle, changed
                // the state between the read and the write, the copy is rebuilt from the fresh
                // value so that change survives.
                val oldState = _uiState.value
                val newState = oldState.copy(
                        loadingState = LoadingState.LOADED,
                        isProductLoaded = true,
                        isLoggedIn = isLoggedIn,
                        product = product,
                        productMedias = productDetailResponse.productMedias,
                        shopProducts = productDetailResponse.shopProducts,
                        recommendedProducts = recommendedProducts,
                        reviews = productDetailResponse.reviews,
                        isFreeShippingApplied = freeShipping?.applicable ?: oldState.isFreeShippingApplied,
                        freeShippingMessage = freeShipping?.message ?: oldState.freeShippingMessage,
                        campaignSummary = campaign?.summary ?: oldState.campaignSummary,
                        isFollowing = productDetailResponse.isFollowingShop,
                        isOwnProduct = productDetailResponse.isOwnProduct,
                        isShopBlockedByCurrentUser = productDetailResponse.isShopBlockedByCurrentUser,
                        specifiedCommercialTransactionsActUrl = productDetailResponse.specifiedCommercialTransactionsActUrl,
                        cartProductCount = cartProductCount,
                )
                if (_uiState.compareAndSet(oldState, newState)) break
            }

            // The view is logged only after a load that passed both checks, using the product
            // taken from the response.
            trackViewProduct(productDetailResponse.product)
        }
    }

    /**
     * Runs whatever the outcome of the product load, and only when both recommender arguments were
     * passed.
     */
    private fun sendRecommendClickEvent() {
        viewModelScope.launch {
            val requestId = aigentRecommenderRequestId ?: return@launch
            val requestSpec = aigentRecommenderRequestSpec ?: return@launch

            useCase.sendRecommendClickEvent(productId, requestId, requestSpec)
        }
    }

    private fun sendPromotionProductClickEvent() {
        viewModelScope.launch {
            // The local name shadows the field, so the qualified this is needed to read the
            // constructor argument.
            val minneAdEventParameter = this@ProductDetailViewModel.minneAdEventParameter ?: return@launch
            useCase.sendPromotionProductClickEvent(minneAdEventParameter)
        }
    }

    private fun trackAddToCart() {
        // Called only after a successful add. It logs the product in the current state with a
        // fixed count of 1.
        minneLogger.send(AddToCartLog(product = _uiState.value.product, count = 1))
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u30ab\u30fc\u30c8\u306b\u5165\u308c\u308b"))

        // 広告経由で表示された作品の場合のみカート投入イベントを送る
        viewModelScope.launch {
            // parentCategoryId is null when the product's category has no parent category.
            minneAdQueryId?.let { adQueryId ->
                _uiState.value.product.let { product ->
                    useCase.sendCartInProductEvent(
                            productId = product.id,
                            parentCategoryId = product.category.parentCategory?.id,
                            subcategoryId = product.category.id,
                            creatorId = product.creator.id,
                            adQueryId = adQueryId,
                    )
                }
            }
        }
    }

    private fun trackFavorite() {
        minneLogger.send(FavoriteLog(product = _uiState.value.product))
    }

    private fun trackViewProduct(product: Product) {
        minneLogger.send(ViewProductLog(product = product))
        // Digital products get one extra custom log on top of ViewProductLog.
        if (product is DigitalProduct) {
            minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011DL\u8ca9\u58f2\u4f5c\u54c1_\u8868\u793a"))
        }

        // Both calls run in one coroutine, in this order. If the access event call throws, the
        // view history is not recorded.
        viewModelScope.launch {
            useCase.sendAccessProductEvent(
                    productId = product.id,
                    parentCategoryId = product.category.parentCategory?.id,
                    subcategoryId = product.category.id,
                    creatorId = product.creator.id,
            )
            useCase.recordProductViewHistory(product = product)
        }
    }

    private fun trackVideoPlay(url: String, name: String) {
        // The flag is set before sending, so a second call skips the log even while the first send
        // is still running.
        if (!isVideoPlayLogSent) {
            isVideoPlayLogSent = true
            minneLogger.send(VideoPlayLog(url, name))
        }
    }

    /**
     * Only PhysicalProduct has customs, and the required ones are those with selectionRequired. A
     * DigitalProduct needs none. The when has no else branch, so these two types cover Product.
     */
    private fun requiredCustomIds(product: Product): List<Int> {
        return when (product) {
            is PhysicalProduct -> product.customs.filter { it.selectionRequired }.map { it.id }
            is DigitalProduct -> listOf()
        }
    }

    /**
     * Overwrites the favorite flag and the count with values from the server. The branches repeat
     * because copy is defined on each data class, not on Product.
     */
    private fun setFavorite(product: Product, isLoved: Boolean, loversCount: Int): Product {
        return when (product) {
            is PhysicalProduct ->
                product.copy(isLoved = isLoved, loversCount = loversCount)
            is DigitalProduct ->
                product.copy(isLoved = isLoved, loversCount = loversCount)
        }
    }

    /**
     * Flips the favorite flag locally and moves the count by one. For example, loved with 5 lovers
     * becomes not loved with 4, and not loved with 5 becomes loved with 6.
     */
    private fun copyFavorite(product: Product): Product {
        return when (product) {
            is PhysicalProduct ->
                product.copy(isLoved = !product.isLoved, loversCount = product.loversCount + (if (product.isLoved) -1 else 1))
            is DigitalProduct ->
                product.copy(isLoved = !product.isLoved, loversCount = product.loversCount + (if (product.isLoved) -1 else 1))
        }
    }

    /**
     * Refreshes the favorite, follow and block flags and the recommendations. Failures are silent:
     * loading ends and no event is sent. The favorite state is replaced with server values, not
     * toggled.
     */
    fun updateDataAfterReturningFromShop() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            val deferredList = listOf(
                    async { fetchAfterReturningFromShopTask() },
                    async { fetchRecommendedProductsFromUiStateTask() },
            ).awaitAll()

            if (deferredList.any { !it.isSuccess }) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                return@launch
            }

            // Index 0 is the shop-return data and 1 the recommendations, matching the async order
            // above.
            val initialInformation = deferredList[0].getOrNull() as ProductDetailAfterReturningFromShop
            val recommendedProducts = deferredList[1].getOrElse { emptyList<AigentRecommenderProduct>() } as List<AigentRecommenderProduct>

            _uiState.update {
                it.copy(
                        loadingState = LoadingState.LOADED,
                        product = setFavorite(
                                product = it.product,
                                isLoved = initialInformation.isProductFavorite,
                                loversCount = initialInformation.productFavoriteCount,
                        ),
                        recommendedProducts = recommendedProducts,
                        isFollowing = initialInformation.isFollowingShop,
                        isShopBlockedByCurrentUser = initialInformation.isShopBlockedByCurrentUser,
                )
            }
        }
    }

    fun showAllReviews() {
        _uiState.update { it.copy(isShowAllReviews = true) }
    }

    /**
     * Chooses follow or unfollow from the current isFollowing. On success the flag is flipped
     * locally instead of being fetched again; on failure it is left as it was.
     */
    fun toggleFollow() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            val result = if (!_uiState.value.isFollowing) {
                useCase.follow(creatorId = _uiState.value.product.creator.id)
            } else {
                useCase.unFollow(creatorId = _uiState.value.product.creator.id)
            }

            result.onSuccess {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED, isFollowing = !it.isFollowing) }
            }.onFailure { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    fun toggleFavorite(targetProductId: Int) {
        viewModelScope.launch {
            // レコメンドリストで現在の商品に対するお気に入りが行われるとき、現在の商品の stateflow をreturnする
            val isCurrentProduct = _uiState.value.product.id == targetProductId
            // The target is looked up first in the main product, then in the recommendations. An
            // id found in neither returns before loading is set, so the state is not touched.
            val targetProduct = if (isCurrentProduct) {
                _uiState.value.product
            } else {
                _uiState.value.recommendedProducts.firstOrNull { it.product.id == targetProductId }?.product
            } ?: return@launch

            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            // The choice between add and remove uses the snapshot taken before the call. On
            // success the flag is flipped with copyFavorite rather than read back from the server.
            val result = if (!targetProduct.isLoved) {
                useCase.addFavorite(productId = targetProduct.id, creatorId = targetProduct.creator.id)
            } else {
                useCase.removeFavorite(productId = targetProduct.id)
            }

            result.onSuccess {
                _uiState.update {
                    // Exactly one place is flipped: the main product when ids match, otherwise
                    // every recommendation with the target id.
                    val updatedProduct = if (isCurrentProduct) {
                        copyFavorite(it.product)
                    } else {
                        it.product
                    }
                    it.copy(
                            loadingState = LoadingState.LOADED,
                            product = updatedProduct,
                            recommendedProducts = if (isCurrentProduct) {
                                it.recommendedProducts
                            } else {
                                it.recommendedProducts.map { product ->
                                    if (product.product.id == targetProductId) {
                                        product.copy(product = copyFavorite(product.product))
                                    } else {
                                        product
                                    }
                                }
                            },
                    )
                }

                // trackFavorite reads the screen's main product from state, whichever product was
                // the target.
                trackFavorite()
            }.onFailure { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }

                // A FavoriteValidationError becomes its own event carrying the target id. Any
                // other error becomes a generic Error.
                when (e) {
                    is FavoriteValidationError -> {
                        _uiEvent.send(UiEvent.FavoriteValidationFailed(targetProductId, e))
                    }
                    else -> {
                        _uiEvent.send(UiEvent.Error(e))
                    }
                }
            }
        }
    }

    /**
     * A null customValueId means deselect: the entry is removed, but any error mark for that
     * custom stays. Choosing a value clears its error. For example, errors [3, 7] and selecting
     * value 12 for custom 3 give selected {3: 12} and errors [7].
     */
    fun onCustomSelectionStatusChange(customId: Int, customValueId: Int?,) {
        while (true) {
            val oldState = _uiState.value
            val newSelectedCustomIds = oldState.selectedCustomIds.toMutableMap()

            if (customValueId == null) {
                newSelectedCustomIds.remove(customId)
            } else {
                newSelectedCustomIds[customId] = customValueId
            }

            val newErrorCustomIds = if (customValueId != null) {
                oldState.errorCustomIds.filterNot { it == customId }
            } else {
                oldState.errorCustomIds
            }
            val newState = oldState.copy(
                    selectedCustomIds = newSelectedCustomIds,
                    errorCustomIds = newErrorCustomIds,
            )
            if (_uiState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }

    /**
     * A later save for the same custom id replaces the earlier position.
     */
    fun saveCustomViewPosition(customId: Int, position: Int) {
        customViewPositions[customId] = position
    }

    fun trackShopProduct() {
        // Each of these tap trackers sends one fixed CustomLog and reads no state.
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u540c\u3058\u4f5c\u5bb6\u30fb\u30d6\u30e9\u30f3\u30c9\u306e\u4f5c\u54c1_\u30bf\u30c3\u30d7"))
    }

    fun trackRecommendProduct() {
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u304a\u3059\u3059\u3081\u4f5c\u54c1_\u30bf\u30c3\u30d7"))
    }

    fun trackReview() {
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u30ec\u30d3\u30e5\u30fc_\u30bf\u30c3\u30d7"))
    }

    fun trackShop() {
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u30b7\u30e7\u30c3\u30d7_\u30bf\u30c3\u30d7"))
    }

    fun postToCart() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            val isOwnProduct = _uiState.value.isOwnProduct
            // Only the selected value ids, which are the map's values, are sent, not the custom
            // ids.
            val selectedCustoms = _uiState.value.selectedCustomIds.values.toList()
            // The passcode comes from the loaded product in state, not from the navigation
            // argument.
            val unlistedPasscode = _uiState.value.product.unlistedPasscode

            val result = useCase.addToCart(productId, isOwnProduct, selectedCustoms, unlistedPasscode)
            result.onSuccess { addToCartResult ->
                _uiState.update {
                    it.copy(
                            loadingState = LoadingState.LOADED,
                            isFreeShippingApplied = addToCartResult.isFreeShippingApplied,
                            freeShippingMessage = addToCartResult.freeShippingMessage,
                            cartProductCount = addToCartResult.cartProductCount,
                    )
                }
                _uiEvent.send(
                        UiEvent.AddToCartSuccess(
                                isFreeShippingApplied = addToCartResult.isFreeShippingApplied,
                                freeShippingMessage = addToCartResult.freeShippingMessage,
                        )
                )
                trackAddToCart()
            }.onFailure { e ->
                when (e) {
                    is AddToCartValidationError -> {
                        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                        _uiEvent.send(UiEvent.AddToCartValidationFailed(e))
                    }
                    else -> {
                        // An ApolloError with VALIDATION_ERROR is treated as missing required
                        // customs, and the errors are worked out locally. For example, required
                        // [1, 2, 4] with selected keys {2} gives errors [1, 4]. The scroll target
                        // is the saved position of custom 1, or 0 if none was saved.
                        if ((e as? ApolloError)?.code == ApolloError.ErrorCode.VALIDATION_ERROR) {
                            val requiredCustomIds = requiredCustomIds(product = _uiState.value.product)
                            val selectedCustomIds = _uiState.value.selectedCustomIds.keys
                            val newErrorCustomIds = requiredCustomIds.filter { it !in selectedCustomIds }

                            _uiState.update {
                                it.copy(loadingState = LoadingState.LOADED, errorCustomIds = newErrorCustomIds)
                            }

                            val targetPosition = newErrorCustomIds.firstOrNull()?.let { customId ->
                                    customViewPositions[customId]
                            } ?: 0
                            _uiEvent.send(UiEvent.AddToCartApolloError(e, targetPosition))
                        } else {
                            _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                            _uiEvent.send(UiEvent.Error(e))
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs a play on the first toggle that finds a video url, whether that toggle starts or stops
     * playback.
     */
    fun toggleIsVideoPlaying() {
        _uiState.update { it.copy(isVideoPlaying = !it.isVideoPlaying) }
        _uiState.value.productMedias.filterIsInstance<ProductVideo>().firstOrNull()?.url?.run {
            trackVideoPlay(url = this.url, name = _uiState.value.product.productName)
        }
    }

    /**
     * Sets the flag directly without logging, for example when the player reports its own state.
     */
    fun setIsVideoPlaying(isVideoPlaying: Boolean) {
        _uiState.update { it.copy(isVideoPlaying = isVideoPlaying) }
    }

    fun toggleIsVolumeOn() {
        _uiState.update { it.copy(isVideoVolumeOn = !it.isVideoVolumeOn) }
    }

    fun toggleIsMenuShowing() {
        _uiState.update { it.copy(isMenuShowing = !it.isMenuShowing) }
    }

    fun requestLogin() {
        // Launched because Channel.send suspends until the screen collects the event.
        viewModelScope.launch {
            _uiEvent.send(UiEvent.RequestLogin)
        }
    }

    fun dismissMenu() {
        _uiState.update { it.copy(isMenuShowing = false) }
    }

    fun onReadMoreClick() {
        _uiState.update { it.copy(isShowAllDescription = true) }
    }

    fun trackShare() {
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u30b7\u30a7\u30a2_\u30bf\u30c3\u30d7"))
    }

    fun trackSendMessage() {
        minneLogger.send(CustomLog("\u3010\u4f5c\u54c1\u8a73\u7d30\u3011\u8cea\u554f\u3059\u308b_\u30bf\u30c3\u30d7"))
    }

    /**
     * The defaults describe the state before loading: LOADED, with isProductLoaded false and an
     * empty PhysicalProduct. The screen must check isProductLoaded, not loadingState, to know
     * whether product data exists.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isProductLoaded: Boolean = false,
        val isLoggedIn: Boolean =false,
        val isMenuShowing: Boolean = false,
        val product: Product = PhysicalProduct(),
        val productMedias: List<ProductMedia> = listOf(),
        val shopProducts: List<Product> = listOf(),
        val recommendedProducts: List<AigentRecommenderProduct> = listOf(),
        val reviews: List<Review> = listOf(),
        val isFreeShippingApplied: Boolean = false,
        val freeShippingMessage: String = "",
        val campaignSummary: String = "",
        val isFollowing: Boolean = false,
        val isOwnProduct: Boolean = false,
        val selectedCustomIds: Map<Int, Int> = mapOf(),
        val errorCustomIds: List<Int> = listOf(),
        val isShowAllReviews: Boolean = false,
        val isShopBlockedByCurrentUser: Boolean = false,
        val specifiedCommercialTransactionsActUrl: String = "",
        val cartProductCount: Int = 0,
        val isShowAllDescription: Boolean = false,
        val isVideoPlaying: Boolean = false,
        val isVideoVolumeOn: Boolean = false,
    )

    /**
     * Each event is delivered once through the channel. AddToCartApolloError carries the scroll
     * position computed in postToCart. FavoriteValidationFailed carries the product id so the
     * screen can tell the main product from a recommendation.
     */
    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent

        data object OwnShopIsNotActive : UiEvent

        data class FavoriteValidationFailed(
                val targetProductId: Int,
                val favoriteValidationError: FavoriteValidationError,
        ) : UiEvent

        data class AddToCartValidationFailed(
                val addToCartValidationError: AddToCartValidationError,
        ) : UiEvent

        data class AddToCartApolloError(val e: Throwable, val scrollToPosition: Int,) : UiEvent

        data class AddToCartSuccess(
                val isFreeShippingApplied: Boolean,
                val freeShippingMessage: String,
        ) : UiEvent

        data object RequestLogin : UiEvent

        data object ShopBlockingCurrentUser : UiEvent
    }
}
