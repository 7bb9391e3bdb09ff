/*
 * Implements the product-detail use case by handing requests to the campaign, cart, user,
 * favorite, follow, product, item and ad-event repositories and returning their MinneResult. Many
 * methods pass straight through. Others add rules before the call, such as refusing to cart or
 * favorite the user's own product and requiring login for favorites. Others add side effects after
 * a success: logging, view history or a stored cart count. Ad-event calls attach either the
 * current MinneUser or a user id that falls back to the injected Android id.
 * fetchRecommendedProducts merges related and promotion results into one interleaved list that
 * shares a single query id.
 */
package jp.co.alvelor.minne.usecase.product.internal

import jp.co.alvelor.minne.core.di.AndroidId
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Campaign
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.FavoriteLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import jp.co.alvelor.minne.core.logger.log.event.AnalyticsEvent
import jp.co.alvelor.minne.core.logger.log.event.ItemDetailAnalyticsEvent
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.core.model.minnead.MinneAdQueryIdGenerator
import jp.co.alvelor.minne.datasource.repository.campaign.CampaignRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import jp.co.alvelor.minne.usecase.product.error.AddToCartValidationError
import jp.co.alvelor.minne.usecase.product.error.FavoriteValidationError
import util.LogHelper

/**
 * The injected androidId has one use here: it is the event user id whenever no logged-in user id
 * is available.
 */
internal class ProductDetailUseCaseImpl(
    @AndroidId private val androidId: String,
    private val campaignRepository: CampaignRepository,
    private val itemRepository: ItemRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val userRepository: UserRepository,
    private val favoriteRepository: FavoriteRepository,
    private val followRepository: FollowRepository,
    private val minneAdEventRepository: MinneAdEventRepository,
    private val minneLogger: MinneLogger,
) : ProductDetailUseCase {
    override suspend fun fetchCampaign(): MinneResult<Campaign> {
        return campaignRepository.fetchCampaign()
    }

    override suspend fun fetchCartProductCount(): MinneResult<Int> {
        return cartRepository.fetchCartProductCount()
    }

    override suspend fun fetchFreeShippings(id: Int): MinneResult<FreeShipping?> {
        return cartRepository.fetchFreeShippings(id)
    }

    override suspend fun fetchIsLoggedIn(): MinneResult<Boolean> {
        return userRepository.isLogin()
    }

    override suspend fun fetchProduct(
        productId: Int,
        unlistedPasscode: String?,
    ): MinneResult<ProductDetailResponse> {
        return productRepository.fetchDetail(productId, unlistedPasscode)
    }

    override suspend fun fetchProductDetailAfterReturningFromShop(
        id: Int,
        unlistedPasscode: String?,
    ): MinneResult<ProductDetailAfterReturningFromShop> {
        return productRepository.fetchProductDetailAfterReturningFromShop(id, unlistedPasscode)
    }

    override suspend fun fetchProductForLegacy(
        productId: Int,
        source: Map<String, String>?,
        requestId: String?,
    ): MinneResult<Product> {
        // The click event is posted only when a source map is given. Its result is ignored, so a
        // failed post never stops the detail fetch below.
        source?.let { itemSource ->
            itemRepository.postRecommendClickEvent(
                productId = productId,
                params = itemSource,
            )
        }
        // Only on success is the product written to view history and logged. The history call's
        // own result is discarded, so the caller sees only the fetch outcome.
        return productRepository.fetchDetailForLegacy(productId, requestId)
            .onSuccess { product ->
                productRepository.recordProductViewHistory(product)
                trackViewProduct(product)
            }
    }

    override suspend fun fetchRecommendedProducts(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
    ): MinneResult<List<AigentRecommenderProduct>> {
        // The related list is requested for this single product, at most 12 items from page 1,
        // across all sale states.
        val recommendProductsResult = productRepository.fetchRecommendedProducts(
            spec = AigentRecommenderProduct.Spec.RELATED_LIST,
            productIds = intArrayOf(productId),
            count = 12,
            page = 1,
            forDashboard = ProductRepository.SaleState.ALL,
        )
        // Null category ids become empty lists through listOfNotNull, so a missing parent category
        // sends no parent id rather than a null.
        val promotionProductsResult = productRepository.fetchRecommendedPromotionProducts(
            referenceScreenName = MinneAdConstants.ReferenceScreenName.ITEM_DETAIL,
            productIds = listOf(productId),
            parentCategoryIds = listOfNotNull(parentCategoryId),
            childCategoryIds = listOfNotNull(subcategoryId),
            userId = getUserIdForEvent(),
        )
        // Only the related fetch decides success or failure. A failed promotion fetch just yields
        // an empty promotion list below.
        return when {
            recommendProductsResult.isSuccess -> {
                val products = recommendProductsResult.getOrNull() ?: emptyList()
                val promotionProducts = promotionProductsResult.getOrNull()?.map { AigentRecommenderProduct(it) } ?: emptyList()
                // Every related product is stamped with the query id of the first promotion
                // product, or with a freshly generated id when there are no promotions. This
                // mutates the fetched products in place.
                val queryId = promotionProducts.firstOrNull()?.product?.queryId ?: MinneAdQueryIdGenerator.generateQueryId()
                products.forEach { it.product.queryId = queryId }
                val list = mutableListOf<AigentRecommenderProduct>()
                // Blocks of four alternate between sources, and the related products beyond index
                // 7 are appended last. Example: with 12 related and 5 promotion items, this adds
                // related 0–3, promotion 0–3, related 4–7, promotion 4, then related 8–11, giving
                // 17 items.
                addFromList(list, products, 0..3)
                addFromList(list, promotionProducts, 0..3)
                addFromList(list, products, 4..7)
                addFromList(list, promotionProducts, 4..7)
                addFromList(list, products, 8..<products.size)
                MinneResult.success(list)
            }

            // The failed related result is returned as-is, so its exception reaches the caller
            // unchanged.
            recommendProductsResult.isFailure -> recommendProductsResult
            else -> MinneResult.failure(RuntimeException())
        }
    }

    override suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: MinneAdConstants.ReferenceScreenName,
        productIds: List<Int>,
        categoryIds: List<Int>,
        shopIds: List<Int>,
    ): MinneResult<List<Product>> {
        // The user passed along is never null. It is either the stored MinneUser or a newly built
        // one, per fetchOrInitializeMinneUser.
        return productRepository.fetchRecommendedPromotionProducts(
            referenceScreenName,
            productIds,
            categoryIds,
            shopIds,
            fetchOrInitializeMinneUser(),
        )
    }

    override suspend fun fetchUser(userId: Int): MinneResult<User?> {
        return userRepository.fetchUser(userId)
    }

    override suspend fun recordProductViewHistory(product: Product): MinneResult<Unit> {
        return productRepository.recordProductViewHistory(product)
    }

    override suspend fun sendClickProductEvent(
        product: Product,
        position: Int,
        queryId: String,
    ): MinneResult<Unit> {
        return minneAdEventRepository.sendClickProductEvent(product, position, queryId, fetchOrInitializeMinneUser())
    }

    override suspend fun sendAccessProductEvent(product: Product): MinneResult<Unit> {
        return minneAdEventRepository.sendAccessProductEvent(product, fetchOrInitializeMinneUser())
    }

    override suspend fun sendCartInProductEvent(
        product: Product,
        queryId: String,
    ): MinneResult<Unit> {
        return minneAdEventRepository.sendCartInProductEvent(product, queryId, fetchOrInitializeMinneUser())
    }

    override suspend fun sendPromotionProductClickEvent(queryId: String): MinneResult<Unit> {
        return minneAdEventRepository.sendEventParameterInProductClickEvent(queryId)
    }

    override suspend fun sendRecommendClickEvent(
        productId: Int,
        position: Int,
        queryId: String,
    ): MinneResult<Unit> {
        return productRepository.postRecommendClickEvent(position, queryId, productId)
    }

    override suspend fun sendRecommendImpressionProductsEvent(
        products: List<Product>,
        source: String,
        queryId: String,
    ): MinneResult<Unit> {
        // The first argument is passed as a fixed 0 on every call from here.
        return minneAdEventRepository.sendRecommendImpressionProductsEvent(0, products, source, queryId, fetchOrInitializeMinneUser())
    }

    override suspend fun addToCart(
        productId: Int,
        isMineProduct: Boolean,
        newStocks: List<Int>,
        unlistedPasscode: String?,
    ): MinneResult<AddToCartResponse> {

        // Owner check runs before any repository call, so no network request is made for one's own
        // product.
        if (isMineProduct) {
            return MinneResult.failure(AddToCartValidationError(AddToCartValidationError.AddToCartValidationErrorType.ProductOwnedByUser))
        }

        // After a successful add, the count from the response is stored through
        // setCartProductCount. A failure leaves the stored count untouched.
        return cartRepository.addToCart(productId, newStocks, unlistedPasscode)
            .onSuccess { response -> cartRepository.setCartProductCount(response.cartProductCount) }
    }

    override suspend fun addFavorite(productId: Int, creatorId: Int): MinneResult<Unit> {
        // A failed login check yields null here, and null is treated the same as not logged in.
        val isLoginResult = userRepository.isLogin().getOrNull()
        if (isLoginResult != true) {
            return MinneResult.failure(FavoriteValidationError(FavoriteValidationError.FavoriteValidationErrorType.NotLoggedIn))
        }

        // The order matters: the current user is needed for the owner check, and that check must
        // pass before the favorite is written.
        val userResult = userRepository.fetchCurrentUser()
        if (!userResult.isSuccess) {
            return MinneResult.failure(userResult.exceptionOrNull() ?: RuntimeException())
        }
        // A successful fetch that carries no user still fails, with a plain RuntimeException.
        val currentUser = userResult.getOrNull() ?: return MinneResult.failure(RuntimeException())

        if (currentUser.id == creatorId) {
            return MinneResult.failure(FavoriteValidationError(FavoriteValidationError.FavoriteValidationErrorType.ProductOwnedByUser))
        }

        val addFavoriteResult = favoriteRepository.addFavorite(productId)
        // The repository's value is dropped, so callers only learn whether the add succeeded.
        return if (addFavoriteResult.isSuccess) {
            MinneResult.success(Unit)
        } else {
            MinneResult.failure(addFavoriteResult.exceptionOrNull() ?: RuntimeException())
        }
    }

    override suspend fun removeFavorite(productId: Int): MinneResult<Unit> {
        return favoriteRepository.removeFavorite(productId)
    }

    override suspend fun removeFavorite(product: Product): MinneResult<Unit> {
        return favoriteRepository.removeFavorite(product)
    }

    override suspend fun addFavorite(product: Product): MinneResult<Unit> {
        // The favorite is logged only on success, using the product the repository returned rather
        // than the argument.
        val result = favoriteRepository.addFavorite(product)
            .onSuccess { favoriteProduct -> trackFavorite(favoriteProduct) }
        // A success whose value is null is also turned into a failure. That failure carries a
        // NullPointerException when there is no exception to pass on.
        if (result.getOrNull() == null) {
            return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        }
        return runCatching { MinneResult.success(Unit) }
            .getOrElse { MinneResult.failure(it) }
    }

    override suspend fun addToCart(
        product: Product,
        stocks: List<Int>,
        queryId: String,
    ): MinneResult<Int> {
        // The result is the repository's Int value unchanged. The add-to-cart log always records a
        // count of 1, whatever the stocks list holds.
        return cartRepository.addToCart(product, stocks)
            .onSuccess {
                trackAddToCart(product, queryId)
            }
    }

    override suspend fun sendAccessProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
        creatorId: Int,
    ): MinneResult<Unit> {
        // Unlike the Product-based overload, this one sends a user id string from
        // getUserIdForEvent instead of a MinneUser.
        return minneAdEventRepository.sendAccessProductEvent(productId, parentCategoryId, subcategoryId, creatorId, getUserIdForEvent())
    }

    override suspend fun sendCartInProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
        creatorId: Int,
        adQueryId: String,
    ): MinneResult<Unit> {
        return minneAdEventRepository.sendCartInProductEvent(productId, parentCategoryId, subcategoryId, creatorId, adQueryId, getUserIdForEvent())
    }

    override suspend fun follow(creatorId: Int): MinneResult<Unit> {
        // The follow is logged only after the repository succeeds, so a failed follow produces no
        // log.
        return followRepository.follow(creatorId)
            .onSuccess {
                trackFollow()
            }
    }

    override suspend fun unFollow(creatorId: Int): MinneResult<Unit> {
        // Mirrors follow: the unfollow is logged only on success.
        return followRepository.unFollow(creatorId)
            .onSuccess { trackUnFollow() }
    }

    // region: Private method

    private fun trackFollow() {
        // Sends a fixed label through LogHelper before the analytics event.
        LogHelper.sendLog("【作品詳細】フォロー_タップ", null, 2, null, minneLogger)
        trackEvent(ItemDetailAnalyticsEvent.Follow)
    }

    private fun trackUnFollow() {
        LogHelper.sendLog("【作品詳細】アンフォロー_タップ", null, 2, null, minneLogger)
        trackEvent(ItemDetailAnalyticsEvent.UnFollow)
    }

    private fun trackViewProduct(product: Product) {
        minneLogger.send(ViewProductLog(product))
        // Digital products get an extra LogHelper entry on top of the ViewProductLog.
        if (product is DigitalProduct) {
            LogHelper.sendLog("【作品詳細】DL販売作品_表示", null, 2, null, minneLogger)
        }
    }

    private fun trackFavorite(product: Product) {
        minneLogger.send(FavoriteLog(product))
    }

    private fun trackAddToCart(product: Product, queryId: String) {
        // Two separate logs are sent: a structured AddToCartLog and a LogHelper label.
        minneLogger.send(AddToCartLog(product = product, count = 1))
        LogHelper.sendLog("【作品詳細】カートに入れる", null, 2, null, minneLogger)
        trackEvent(ItemDetailAnalyticsEvent.AddToCart)
    }

    private fun trackEvent(event: AnalyticsEvent) {
    }

    /**
     * A stored user is kept only if it has a non-null access token. A failed fetch, a missing user
     * or a null token all produce a new MinneUser whose token is set to an empty string, so
     * callers never receive null.
     */
    private suspend fun fetchOrInitializeMinneUser(): MinneUser {
        return userRepository.fetchMinneUser().getOrNull()
            ?.takeIf { it.accessToken != null }
            ?: MinneUser().apply { accessToken = "" }
    }

    /**
     * Stricter than fetchOrInitializeMinneUser: an empty token is also rejected. The same fallback
     * to androidId applies when the fetch fails or the user's id is null.
     */
    private suspend fun getUserIdForEvent(): String {
        return userRepository.fetchMinneUser()
            .getOrNull()
            ?.takeIf { !it.accessToken.isNullOrEmpty() }
            ?.id?.toString()
            ?: androidId
    }
    // endregion

    // Adds the items of products that lie within indexRange, clamped to the list's size.
    private fun addFromList(
        recommendedProducts: MutableList<AigentRecommenderProduct>,
        products: List<AigentRecommenderProduct>,
        indexRange: IntRange,
    ) {
        // Clamps the end to the last valid index. Example: for a 6-item list and range 4..7,
        // maxIndex is 5, so items 4 and 5 are added.
        val maxIndex = indexRange.last.coerceAtMost(products.size - 1)
        // This guard skips ranges that start past the end or are empty. For a 6-item list, range 8
        // until 6 has first 8, which is not below 6, so nothing is added. For an empty list,
        // maxIndex is -1 and nothing is added.
        if (indexRange.first < products.size && indexRange.first <= maxIndex) {
            recommendedProducts.addAll(products.subList(indexRange.first, maxIndex + 1))
        }
    }
}
