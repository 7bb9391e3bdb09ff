/*
 * Implements ProductRepository by forwarding almost every call to a same-named or similarly named
 * function in this package, passing the arguments through, sometimes in a different order and
 * sometimes together with the repository itself. The two methods that return
 * Flow<PagingData<Product>> instead build an androidx Pager whose paging sources query the Apollo
 * client directly. The constructor dependencies are internal so those package functions can reach
 * the GraphQL client, the REST services, the view-history DAO and the helpers. The lower half
 * turns a Search into SearchProductsQuery and SearchProductResultsCountQuery through shared
 * mapping helpers, so both queries carry the same filter values.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.di.AndroidId
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Product as LegacyProduct
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants.ReferenceScreenName
import jp.co.alvelor.minne.datasource.api.SearchProductResultsCountQuery
import jp.co.alvelor.minne.datasource.api.SearchProductsQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.service.ProductsService
import jp.co.alvelor.minne.datasource.api.service.UserProductsService
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParser
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum
import jp.co.alvelor.minne.datasource.api.type.ProductColor
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMetadata
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode
import jp.co.alvelor.minne.datasource.api.type.ProductSearchSort
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedRefScreenNameEnum
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.paging.source.AddSeriesProductsPagingSource
import jp.co.alvelor.minne.datasource.paging.source.ProductsPagingSource
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import kotlinx.coroutines.flow.Flow

/**
 * Product repository that combines GraphQL queries (Apollo), REST services and the local
 * view-history table. Each call is done by its own function in this package and returns a
 * MinneResult.
 */
class ProductRepositoryImpl(
    internal val apolloClient: ApolloClient,
    internal val userProductsService: UserProductsService,
    internal val productsService: ProductsService,
    internal val productViewHistoryDao: ProductViewHistoryDao,
    internal val dateFormatter: DateFormatter,
    internal val aigentRecommenderResponseHeaderParser: AigentRecommenderResponseHeaderParser,
    @AndroidId internal val androidId: String
) : ProductRepository {

    override suspend fun fetchById(id: Int): MinneResult<Product> = fetchByIdSafely(id)

    /**
     * The helper takes the repository as its first argument rather than being called as a member,
     * so any state it needs comes from the internal constructor properties of this instance.
     */
    override suspend fun fetchInitialProductForProductCreation(): MinneResult<Product> =
        fetchInitialProductForProductCreationSafeApiCall(this)

    override suspend fun updateProduct(product: Product): MinneResult<Product> = updateProductCall(product)

    override suspend fun deleteProduct(productID: Int): MinneResult<Unit> = deleteProductSafely(productID)

    /**
     * The success value is typed Nothing?, so a successful result can only carry null and callers
     * should only check for success or failure.
     */
    override suspend fun updateOrderOfProducts(productIDs: List<Int>): MinneResult<Nothing?> =
        updateOrderOfProductsCall(productIDs)

    /**
     * Returns one page together with a PageInfo, so the caller passes the cursor it gets back into
     * the next call to continue the list.
     */
    override suspend fun fetchCurationProducts(
        curationId: Int,
        productsPerPage: Int,
        endCursor: String?,
        onlySale: Boolean
    ): MinneResult<Pair<List<Product>, PageInfo>> =
        fetchCurationProductsSafely(curationId, productsPerPage, endCursor, onlySale)

    /**
     * Same pattern as fetchInitialProductForProductCreation, but the result is the LegacyProduct
     * model imported under an alias.
     */
    override suspend fun fetchInitialProductForProductCreationForLegacy(): MinneResult<LegacyProduct> =
        fetchInitialProductForProductCreationForLegacySafeApiCall(this)

    override suspend fun fetchOwnProducts(
        page: Int,
        perPage: Int,
        inStock: String,
        saleFlg: String,
        displayFlg: String
    ): MinneResult<List<Product>> = safeFetchOwnProducts(page, perPage, inStock, saleFlg, displayFlg)

    override suspend fun fetchOwnProductCount(): MinneResult<Int> = safeFetchOwnProductCount()

    override suspend fun fetchOwnSoldOutProducts(page: Int, perPage: Int): MinneResult<List<Product>> =
        fetchOwnSoldOutProductsSafe(page, perPage)

    override suspend fun fetchOwnProductIds(): MinneResult<List<Int>> = safeFetchOwnProductIds()

    /**
     * unlistedPasscode is forwarded unchanged, including null.
     */
    override suspend fun fetchDetail(id: Int, unlistedPasscode: String?): MinneResult<ProductDetailResponse> =
        fetchDetailSafely(id, unlistedPasscode)

    override suspend fun fetchDetailForLegacy(id: Int, unlistedPasscode: String?): MinneResult<Product> =
        fetchDetailForLegacySafeApiCall(this, id, unlistedPasscode)

    override suspend fun fetchProductDetailAfterReturningFromShop(
        id: Int,
        unlistedPasscode: String?
    ): MinneResult<ProductDetailAfterReturningFromShop> = fetchProductDetailAfterReturningFromShopSafe(id, unlistedPasscode)

    override suspend fun fetchSeriesProducts(
        userId: Int,
        seriesId: Int,
        first: Int,
        cursor: String?
    ): MinneResult<Pair<List<Product>, PageInfo>> = fetchSeriesProductsSafe(userId, seriesId, first, cursor)

    /**
     * initialLoadSize is set to perPage so that the first load has the same size as later pages
     * instead of the Paging library default of three times pageSize, for example 20 items rather
     * than 60 when perPage is 20. The factory lambda builds a new ProductsPagingSource every time
     * it is called, because Paging needs a fresh source after each invalidation or refresh.
     */
    override fun fetchShopProducts(shopId: Int, perPage: Int): Flow<PagingData<Product>> = ShopProductsFlow(
        Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = { ProductsPagingSource(apolloClient, shopId) }
        ).flow
    )

    /**
     * Overload with page-number paging that returns a single page as a MinneResult, unlike the
     * Flow-based overload above that takes a shopId.
     */
    override suspend fun fetchShopProducts(creatorId: Int, page: Int, per: Int): MinneResult<List<Product>> =
        safeFetchShopProducts(creatorId, page, per)

    override suspend fun fetchFollowingUsersProducts(page: Int, per: Int): MinneResult<List<Product>> =
        fetchFollowingUsersProductsSafeApiCall(this, page, per)

    override suspend fun fetchWeeklyRankingProducts(slug: String?, limit: Int, page: Int): MinneResult<List<Product>> =
        safeFetchWeeklyRankingProducts(slug, limit, page)

    /**
     * The target function takes the user first, so the argument order differs from this override's
     * parameter order.
     */
    override suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: ReferenceScreenName,
        productIds: List<Int>,
        parentCategoryIds: List<Int>,
        childCategoryIds: List<Int>,
        user: MinneUser
    ): MinneResult<List<Product>> =
        fetchRecommendedPromotionProductsResult(user, referenceScreenName, productIds, parentCategoryIds, childCategoryIds)

    /**
     * The user id is passed third here, so no member overload of this class matches these
     * parameter types and the call resolves to a same-named function outside the class instead of
     * recursing into this override.
     */
    override suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: ReferenceScreenName,
        productIds: List<Int>,
        parentCategoryIds: List<Int>,
        childCategoryIds: List<Int>,
        userId: String
    ): MinneResult<List<Product>> =
        fetchRecommendedPromotionProducts(referenceScreenName, productIds, userId, parentCategoryIds, childCategoryIds)

    /**
     * forDashboard is moved to the first position, which makes the call bind to a function other
     * than this override even though the name is the same.
     */
    override suspend fun fetchRecommendedProducts(
        spec: AigentRecommenderProduct.Spec?,
        productIds: IntArray,
        count: Int,
        page: Int,
        forDashboard: ProductRepository.SaleState
    ): MinneResult<List<AigentRecommenderProduct>> = fetchRecommendedProducts(forDashboard, spec, productIds, count, page)

    /**
     * The recommender request id and spec are forwarded unchanged next to the clicked product id.
     */
    override suspend fun postRecommendClickEvent(
        aigentRecommenderRequestId: Int,
        aigentRecommenderRequestSpec: String,
        productId: Int
    ): MinneResult<Unit> = safePostRecommendClickEvent(aigentRecommenderRequestId, aigentRecommenderRequestSpec, productId)

    override suspend fun fetchProductViewHistories(limit: Int): MinneResult<List<Product>> =
        fetchProductViewHistoriesSafe(limit)

    /**
     * Writes the view history that fetchProductViewHistories reads back with a limit.
     */
    override suspend fun recordProductViewHistory(product: Product): MinneResult<Unit> =
        safeRecordProductViewHistory(product)

    override suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>> =
        fetchUsableVintageSettingsSafe()

    /**
     * The count comes from totalCountQuery, so it uses the same filters as search but without
     * page, limit or metadata.
     */
    override suspend fun countSearchResults(search: Search): MinneResult<Int> = countSearchResultsSafely(search)

    override suspend fun search(search: Search, page: Int, perPage: Int, userId: Int?): MinneResult<SearchResultProduct> =
        safeSearch(search, page, perPage, userId)

    /**
     * Built like the shop-products Pager, with pageSize and initialLoadSize both equal to perPage.
     * Each new AddSeriesProductsPagingSource is given the same keyword and exceptionProductIds
     * that were captured when this method was called.
     */
    override fun searchProductsForAddSeriesProducts(
        keyword: String,
        perPage: Int,
        exceptionProductIds: List<Int>
    ): Flow<PagingData<Product>> = SearchProductsForAddSeriesProductsFlow(
        Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = { AddSeriesProductsPagingSource(apolloClient, keyword, exceptionProductIds) }
        ).flow
    )

    override suspend fun fetchProductsById(productIds: List<Int>): MinneResult<List<Product>> =
        fetchProductsByIdSafe(productIds)

    override suspend fun fetchOwnProductsById(productIds: List<Int>): MinneResult<List<Product>> =
        safeFetchOwnProductsById(productIds)

    /**
     * The arguments are reordered to user, currentPage, search, so the call goes to a different
     * function with the same name.
     */
    override suspend fun fetchPromotionProducts(search: Search, currentPage: Int, user: MinneUser): MinneResult<List<Product>> =
        fetchPromotionProducts(user, currentPage, search)

    /**
     * Passes the repository itself in the same way as the other SafeApiCall helpers.
     */
    override suspend fun fetchOwnProductById(id: Int): MinneResult<LegacyProduct> = fetchOwnProductByIdSafeApiCall(this, id)

    override suspend fun updateProductForLegacy(product: LegacyProduct): MinneResult<LegacyProduct> =
        updateProductForLegacyCall(product)

    /**
     * The when is an expression over every constant, so adding a new ReferenceScreenName will not
     * compile until it is mapped to a PromotionProductsRecommendedRefScreenNameEnum value here.
     */
    internal fun ReferenceScreenName.screenName() = when (this) {
        ReferenceScreenName.CART -> PromotionProductsRecommendedRefScreenNameEnum.CART
        ReferenceScreenName.TOP -> PromotionProductsRecommendedRefScreenNameEnum.TOP
        ReferenceScreenName.ITEM_DETAIL -> PromotionProductsRecommendedRefScreenNameEnum.ITEM_DETAIL
        ReferenceScreenName.DISCOVER -> PromotionProductsRecommendedRefScreenNameEnum.DISCOVER
    }

    /**
     * Builds the paged search query. Its filter arguments must stay in step with totalCountQuery
     * below.
     */
    internal fun Search.query(
        page: Int,
        per: Int,
        minneUserId: Int?,
    ): SearchProductsQuery {
        // Names the extension receiver so the arguments read the same as in totalCountQuery.
        // Unqualified calls such as sortType(search) still resolve to this repository.
        val search = this
        return SearchProductsQuery(
            metadata = Optional.presentIfNotNull(ProductSearchMetadata(guestUserId = Optional.presentIfNotNull(if (minneUserId == null) androidId else null))),
            keywords = Optional.presentIfNotNull(search.word),
            slug = Optional.presentIfNotNull(search.category?.slug),
            subslug = Optional.presentIfNotNull(search.subCategory?.slug),
            mode = Optional.presentIfNotNull(if (search.isStatusSaleOnly) ProductSearchMode.saleonly else null),
            sort = Optional.presentIfNotNull(sortType(search)),
            priceMax = Optional.presentIfNotNull(if (search.lessThan <= 0) null else search.lessThan),
            priceMin = Optional.presentIfNotNull(if (search.greaterThan <= 0) null else search.greaterThan),
            shippingDaysMax = Optional.presentIfNotNull(search.shippingDays),
            freeShipping = Optional.presentIfNotNull(freeShipping(search).let { if (it.isEmpty()) null else it }),
            color = Optional.presentIfNotNull(color(search)),
            characteristics = Optional.presentIfNotNull(search.selectedCharacteristicIds.let { if (it.isEmpty()) null else it }),
            characteristicGroups = Optional.presentIfNotNull(search.selectedCharacteristicGroupIds.let { if (it.isEmpty()) null else it }),
            vintageCreatedYearSince = Optional.presentIfNotNull(search.vintageCreatedYearSince),
            vintageCreatedYearUntil = Optional.presentIfNotNull(search.vintageCreatedYearUntil),
            productType = Optional.presentIfNotNull(productType(search)),
            page = Optional.present(page),
            limit = Optional.present(per)
        )
    }

    /**
     * This must keep the same filters as query(), or the total count will disagree with the listed
     * results. It has no metadata, page or limit because it only counts.
     */
    internal fun totalCountQuery(search: Search): SearchProductResultsCountQuery = SearchProductResultsCountQuery(
        keywords = Optional.presentIfNotNull(search.word),
        slug = Optional.presentIfNotNull(search.category?.slug),
        subslug = Optional.presentIfNotNull(search.subCategory?.slug),
        mode = Optional.presentIfNotNull(if (search.isStatusSaleOnly) ProductSearchMode.saleonly else null),
        sort = Optional.presentIfNotNull(this.sortType(search)),
        priceMax = Optional.presentIfNotNull(if (search.lessThan <= 0) null else search.lessThan),
        priceMin = Optional.presentIfNotNull(if (search.greaterThan <= 0) null else search.greaterThan),
        shippingDaysMax = Optional.presentIfNotNull(search.shippingDays),
        freeShipping = Optional.presentIfNotNull(this.freeShipping(search).let { if (it.isEmpty()) null else it }),
        color = Optional.presentIfNotNull(this.color(search)),
        characteristics = Optional.presentIfNotNull(search.selectedCharacteristicIds.let { if (it.isEmpty()) null else it }),
        characteristicGroups = Optional.presentIfNotNull(search.selectedCharacteristicGroupIds.let { if (it.isEmpty()) null else it }),
        vintageCreatedYearSince = Optional.presentIfNotNull(search.vintageCreatedYearSince),
        vintageCreatedYearUntil = Optional.presentIfNotNull(search.vintageCreatedYearUntil),
        productType = Optional.presentIfNotNull(this.productType(search))
    )

    /**
     * The mapping has no null branch, so every query always includes a sort, and DEFAULT becomes
     * trendiness.
     */
    private fun sortType(search: Search): ProductSearchSort = when (search.sort) {
        Search.SortType.DEFAULT -> ProductSearchSort.trendiness
        Search.SortType.NEWER -> ProductSearchSort.newer
        Search.SortType.LOWER -> ProductSearchSort.lower
        Search.SortType.HIGHER -> ProductSearchSort.higher
    }

    /**
     * Maps element by element, keeping order and duplicates. An empty input gives an empty list,
     * which the query builders then turn into an absent argument.
     */
    private fun freeShipping(search: Search) = search.freeShippingTypes.map {
        when (it) {
            Search.FreeShippingType.ALL -> FreeShippingTypeEnum.all
            Search.FreeShippingType.CONDITIONAL -> FreeShippingTypeEnum.conditional
        }
    }

    /**
     * ALL maps to null, which makes presentIfNotNull drop the color filter. VIOLET is sent as
     * purple.
     */
    private fun color(search: Search): ProductColor? = when (search.color) {
        Search.Color.WHITE -> ProductColor.white
        Search.Color.BLACK -> ProductColor.black
        Search.Color.GRAY -> ProductColor.gray
        Search.Color.RED -> ProductColor.red
        Search.Color.ORANGE -> ProductColor.orange
        Search.Color.YELLOW -> ProductColor.yellow
        Search.Color.GREEN_YELLOW -> ProductColor.greenyellow
        Search.Color.GREEN -> ProductColor.green
        Search.Color.CYAN -> ProductColor.cyan
        Search.Color.BLUE -> ProductColor.blue
        Search.Color.VIOLET -> ProductColor.purple
        Search.Color.MAGENTA -> ProductColor.magenta
        Search.Color.ALL -> null
    }

    // null when no product type or every product type is selected
    private fun productType(search: Search): String? = if (search.productTypes.isEmpty() || search.productTypes.containsAll(Search.ProductType.values().toList())) {
        null
    } else {
        // Only reached when the selection is not empty and lacks at least one type. Since the when
        // lists exactly two types, this means a single distinct type is selected, so first() picks
        // it.
        when (search.productTypes.first()) {
            Search.ProductType.PHYSICAL -> "physical"
            Search.ProductType.DIGITAL -> "digital"
        }
    }

    private companion object
}
