/*
 * Builds each page of the Discover feed for Android Paging by fetching, at the same time, pickup
 * products for the requested key, the next recommended page, the next feature page and a
 * promotion, then merging them into one list of display rows. Pickup and recommended products are
 * shuffled together and capped at 24, and one slot may be swapped for the promotion. The products
 * are then ranked after those of earlier pages, reported as impressions, grouped three to a row
 * with some large-cell layouts, and followed by a single feature block. The running rank count is
 * shared across loads and restarts when key 1 is loaded. The two paginators are asked for their
 * next page rather than a keyed page, so what they return depends on earlier calls, not on the
 * key.
 */
package jp.co.alvelor.minne.usecase.discover.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.DiscoverFeature
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.DiscoverProduct.ImageContentType
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct
import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.core.model.minnead.MinneAdQueryIdGenerator
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DiscoverPagingSource(
    val itemRepository: ItemRepository,
    val recommendedItemPaginator: RecommendedItemPaginator,
    val featureItemPaginator: FeatureItemPaginator,
    val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val minneAdEventRepository: MinneAdEventRepository,
    private val minneLogger: MinneLogger
) : PagingSource<Int, DiscoverProduct>() {
    /**
     * Total number of ranked products returned by earlier loads, so that ranks on the next page
     * continue from it.
     */
    private var previousPickupAndRecommendedProductsCount = 0
    /**
     * Key of the load in progress; combineResult reads it to choose where the promotion goes.
     */
    var currentKey: Int = 1

    /**
     * Finds the key to reload around the anchor as prevKey + 1 or nextKey - 1. Because load always
     * returns a null prevKey, only nextKey - 1 applies: an anchor in a page whose nextKey is 4
     * refreshes key 3.
     */
    override fun getRefreshKey(state: PagingState<Int, DiscoverProduct>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiscoverProduct> =
        coroutineScope {
            // A null key marks the first load, which is treated as page 1.
            currentKey = params.key ?: 1

            // Reloading from page 1 restarts ranking at 1. Without this reset, a refresh would
            // continue numbering from the previous session.
            if (currentKey == 1) {
                previousPickupAndRecommendedProductsCount = 0
            }

            // The four requests run concurrently inside coroutineScope, so an exception thrown by
            // any of them cancels the scope and fails the load.
            val discoverContentsDeferred = async {
                itemRepository.fetchPickup(
                    params.loadSize,
                    currentKey
                )
            }

            val recommendedItemDeferred = async {
                recommendedItemPaginator.loadNextPage()
            }

            val featureItemDeferred = async {
                featureItemPaginator.loadNextPage()
            }

            val promotionDeferred = async {
                val user = fetchOrInitializeMinneUser()
                // Discover narrows the promotion by no product, tag or category.
                productRepository.fetchRecommendedPromotionProducts(
                    MinneAdConstants.ReferenceScreenName.DISCOVER,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    user
                )
            }

            // Every request is awaited before combining, so the page waits for the slowest of the
            // four.
            val discoverContentsResult = discoverContentsDeferred.await()
            val recommendedItemResult = recommendedItemDeferred.await()
            val featureItemResult = featureItemDeferred.await()
            val promotionMinneResult = promotionDeferred.await()

            val result = combineResult(
                discoverContentsResult,
                recommendedItemResult,
                featureItemResult,
                promotionMinneResult
            )
            val key = currentKey
            // A failure from pickup, recommended or feature becomes LoadResult.Error. A failed
            // promotion only means no promotion on the page.
            when (val error = result.exceptionOrNull()) {
                null -> LoadResult.Page(
                    data = result.getOrNull() ?: emptyList(),
                    prevKey = null,
                    // 取得結果が空なら次のページはない
                    nextKey = (key + 1).takeIf { !result.getOrNull().isNullOrEmpty() }
                )
                else -> LoadResult.Error(error)
            }
        }

    private suspend fun combineResult(
        discoverContentsResult: MinneResult<List<Product>>,
        recommendedItemResult: MinneResult<List<AigentRecommenderProduct>>,
        featureItemResult: MinneResult<List<Feature>>,
        promotionMinneResult: MinneResult<List<Product>>
    ): MinneResult<List<DiscoverProduct>> {
        return when {
            // Failures are checked in the order pickup, recommended, feature, and the first one
            // found is returned. If a failed result carries no exception, a bare Exception is
            // thrown instead.
            discoverContentsResult.isFailure() -> MinneResult.failure(
                discoverContentsResult.exceptionOrNull() ?: throw Exception()
            )
            recommendedItemResult.isFailure() -> MinneResult.failure(
                recommendedItemResult.exceptionOrNull() ?: throw Exception()
            )
            featureItemResult.isFailure() -> MinneResult.failure(
                featureItemResult.exceptionOrNull() ?: throw Exception()
            )
            else -> {
                // Only the first promotion product is used. Its queryId tags the whole page;
                // without a promotion, a newly generated id is used.
                val discoverPromoProduct =
                    (promotionMinneResult.getOrNull() ?: emptyList()).firstOrNull()
                val queryId =
                    discoverPromoProduct?.queryId ?: MinneAdQueryIdGenerator.generateQueryId()
                val discoverContents =
                    (discoverContentsResult.getOrNull() ?: emptyList()).map { AigentRecommenderProduct(product = it) }
                // Shuffling happens on every load, so the order differs each time. At most 24 of
                // the merged products are kept.
                val overallRecommendProducts =
                    (discoverContents + (recommendedItemResult.getOrNull() ?: emptyList()))
                        .shuffled()
                        .take(DISCOVER_PAGE_SIZE)
                        .toMutableList()

                // プロモーション広告が配信された場合は入れる
                discoverPromoProduct?.let {
                    // Even keys put the promotion at index 9 and odd keys at index 14 (key 1 gives
                    // 14, key 2 gives 9). It replaces the product already in that slot.
                    val indexOfPromo = if (currentKey % 2 == 0) {
                        9
                    } else {
                        14
                    }
                    // If the list is too short for the index (for example 12 products on key 1),
                    // the promotion is left out.
                    if (overallRecommendProducts.getOrNull(indexOfPromo) != null) {
                        overallRecommendProducts[indexOfPromo] = AigentRecommenderProduct(product = it)
                    }
                }

                // 今回のamount of product
                val rankedDiscoverRecommendProducts = overallRecommendProducts
                    .mapIndexed { index, recommenderProduct ->
                        // 前回の件数を取得しrankをつける
                        val rank: Int =
                            index + previousPickupAndRecommendedProductsCount + 1
                        // The shared queryId is written onto each product object itself.
                        recommenderProduct.product.queryId = queryId
                        convertToDiscoverRecommendProduct(rank, recommenderProduct)
                    }

                val impressionProducts = rankedDiscoverRecommendProducts.map { it.product }

                // Sent before the count below is updated, so the event receives the count of
                // products from earlier pages as its offset.
                sendRecommendImpressionProductsEvent(
                    impressionProducts,
                    queryId
                )

                minneLogger.send(
                    ViewItemListLog(
                        impressionProducts,
                        Parameter.ViewItemListItemName.DISCOVER
                    )
                )

                // 前回の件数を更新
                previousPickupAndRecommendedProductsCount += rankedDiscoverRecommendProducts.size
                // Splits the 1-based positions into rows of three. For example, 24 products give 8
                // full rows, and 10 products give rows of 3, 3, 3 and 1.
                val mappedContent = (1..rankedDiscoverRecommendProducts.size)
                    .chunked(3)
                    .map { arrangement ->
                        arrangement.map { index ->
                            rankedDiscoverRecommendProducts[index - 1]
                        }
                    }
                    .let { contentsChunked ->
                        mapContent(
                            contents = contentsChunked
                        )
                    }

                // The data of a page is empty only when no products were ranked, because a feature
                // block is never added to empty content.
                val addedFeatures = addFeatures(
                    discoverContents = mappedContent,
                    features = featureItemResult.getOrNull() ?: emptyList()
                )
                return MinneResult.success(addedFeatures)
            }
        }
    }

    private fun convertToDiscoverRecommendProduct(
        rank: Int,
        recommendProduct: AigentRecommenderProduct
    ): DiscoverRecommendProduct =
        DiscoverRecommendProduct(
            product = recommendProduct.product,
            indexNumber = rank,
            responseHeader = recommendProduct.responseHeader
        )

    /**
     * Appends one feature block, built from the first feature's sections, after the last row. It
     * returns the rows unchanged when there are no rows or no features.
     */
    private fun addFeatures(
        discoverContents: List<DiscoverProduct>,
        features: List<Feature>
    ): List<DiscoverProduct> {
        if (discoverContents.isEmpty() || features.isEmpty()) return discoverContents

        val content = discoverContents.toMutableList()

        // FIXME: 一旦1つ前提. 複数Featureがあった場合に改修する。
        val feature = features.firstOrNull()

        // FIXME: featureの位置を変更できるようにする
        val addPosition: Int = content.size

        // When the feature has null sections, an empty feature block is still appended.
        val myFeatures: List<DiscoverRecommendProduct> =
            feature?.featureSections?.map { DiscoverRecommendProduct(it.product) } ?: listOf()

        content.add(
            addPosition,
            DiscoverProduct(
                imageContentType = ImageContentType.FEATURE,
                feature = DiscoverFeature(featureSections = myFeatures)
            )
        )
        return content.toList()
    }

    /**
     * When no user is stored, or the stored one has a null token, a newly built MinneUser with a
     * non-null token is returned instead.
     */
    private suspend fun fetchOrInitializeMinneUser(): MinneUser {
        val user = userRepository.fetchMinneUser().getOrNull()
        return if (user?.accessToken != null) {
            user
        } else {
            MinneUser().apply { accessToken = "" }
        }
    }

    /**
     * Rows 0, 4, 8 and so on use a large cell; all other rows are SMALL. Rows 0, 8, 16 and so on
     * enlarge their first cell (LEADING_LARGE), while rows 4, 12 and so on enlarge their third
     * cell (TRAILING_LARGE).
     */
    private fun mapContent(contents: List<List<DiscoverRecommendProduct>>): List<DiscoverProduct> =
        contents
            .mapIndexed { index, discoverProducts ->
                val isLargeImageContentSpan = isLargeImageContentSpan(index)

                if (!isLargeImageContentSpan) {
                    return@mapIndexed DiscoverProduct(
                        imageContentType = ImageContentType.SMALL,
                        products = discoverProducts
                    )
                }

                val (imageContentType, largeImagePos) = if (isEmitLeadingLarge(index)) {
                    Pair(ImageContentType.LEADING_LARGE, 0)
                } else {
                    Pair(ImageContentType.TRAILING_LARGE, 2)
                }
                val items = discoverProducts.toMutableList()
                // A short trailing row has no cell at position 2, so getOrNull skips it and no
                // cell is enlarged, but the row keeps its TRAILING_LARGE type. The size is set on
                // the product object itself.
                items.getOrNull(largeImagePos)?.itemCellSize = DiscoverRecommendProduct.ItemCellSize.Large

                DiscoverProduct(
                    imageContentType = imageContentType,
                    products = items
                )
            }

    /**
     * True for row indexes 0, 4, 8 and so on.
     */
    private fun isLargeImageContentSpan(index: Int): Boolean {
        return index % DISCOVER_IMAGE_CONTENT_SPAN_ITEM_SIZE == 0
    }

    /**
     * Alternates between large rows: index 0 gives 0 (leading), index 4 gives 1 (trailing), and
     * index 8 gives 2 (leading).
     */
    private fun isEmitLeadingLarge(index: Int): Boolean {
        return (index / DISCOVER_IMAGE_CONTENT_SPAN_ITEM_SIZE) % 2 == 0
    }

    /**
     * Fetches the user again for every page, separately from the promotion request.
     */
    private suspend fun sendRecommendImpressionProductsEvent(
        products: List<Product>,
        queryId: String
    ) {
        val user = fetchOrInitializeMinneUser()

        minneAdEventRepository.sendRecommendImpressionProductsEvent(
            previousPickupAndRecommendedProductsCount,
            products,
            queryId,
            MinneAdConstants.ReferenceScreenName.DISCOVER.value,
            user
        )
    }

    companion object {
        /**
         * Upper limit on pickup plus recommended products per page.
         */
        private const val DISCOVER_PAGE_SIZE = 24
        /**
         * Interval, in rows, between rows with a large cell.
         */
        private const val DISCOVER_IMAGE_CONTENT_SPAN_ITEM_SIZE = 4
    }
}
