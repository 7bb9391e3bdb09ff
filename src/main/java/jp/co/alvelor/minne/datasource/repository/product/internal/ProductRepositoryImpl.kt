package jp.co.alvelor.minne.datasource.repository.product.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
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
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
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
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Product repository that combines GraphQL search (Apollo), REST services and the local
 * view-history table. Nearly every suspend call runs inside safeApiCallWith(Dispatchers.IO) and
 * returns a MinneResult. The promotion calls use safeApiCall without a dispatcher argument.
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

    override suspend fun fetchById(
        productId: Int
    ): MinneResult<Product> = safeApiCallWith(Dispatchers.IO) { userProductsService.fetchById(productId).toShopProduct() }

    /**
     * This uses the same endpoint as fetchById, but builds the legacy model, which needs
     * dateFormatter and androidId.
     */
    override suspend fun fetchOwnProductById(productId: Int): MinneResult<LegacyProduct> =
        safeApiCallWith(Dispatchers.IO) { userProductsService.fetchById(productId).toProduct(dateFormatter, androidId) }

    /**
     * Only the product part of the detail response is returned. fetchDetail returns the whole
     * response.
     */
    override suspend fun fetchDetailForLegacy(productId: Int, userId: String?) =
        safeApiCallWith(Dispatchers.IO) { productsService.fetchDetail(productId, userId).product }

    override suspend fun fetchDetail(productId: Int, userId: String?): MinneResult<ProductDetailResponse> =
        safeApiCallWith(Dispatchers.IO) { productsService.fetchDetail(productId, userId) }

    override suspend fun fetchFollowingUsersProducts(
        followingUserId: Int,
        limit: Int,
    ): MinneResult<List<Product>> = safeApiCallWith(Dispatchers.IO) {
        userProductsService.fetchFollowingUsersProducts(followingUserId, limit)
    }

    override suspend fun fetchOwnProductCount(): MinneResult<Int> = safeApiCallWith(Dispatchers.IO) {
        val queryParameters = SearchProductsQueryParameters(
            minneUserId = null,
            perPage = 1,
            page = 1,
        )
        // With perPage = 1, each page holds one product, so totalPages equals the number of own
        // products. For example, 37 products give 37 pages. Changing perPage breaks this count.
        productsService.searchProducts(
            queryParameters.toMap()
        ).totalPages
    }

    override suspend fun fetchOwnProductIds(): MinneResult<List<Int>> = safeApiCallWith(Dispatchers.IO) {
        productsService.fetchProductIds()
    }

    override suspend fun fetchOwnProducts(
        limit: Int,
        page: Int,
        status: String?,
        query: String?,
        originalPriceOperator: String?,
    ): MinneResult<List<Product>> {
        return safeApiCallWith(Dispatchers.IO) {
            val queryParameters = SearchProductsQueryParameters(
                minneUserId = null,
                status = status,
                perPage = limit,
                page = page,
                query = query,
                originalPriceOperator = originalPriceOperator,
            )

            productsService.searchProducts(
                queryParameters.toMap()
            ).products
        }
    }

    override suspend fun fetchOwnSoldOutProducts(
        limit: Int,
        page: Int,
    ): MinneResult<List<Product>> = safeApiCallWith(Dispatchers.IO) {
        userProductsService.fetchOwnSoldOutProducts(limit, page)
            .products
    }

    override suspend fun fetchOwnProductsById(ids: List<Int>): MinneResult<List<Product>> {
        return safeApiCallWith(Dispatchers.IO) {
            // perPage equals the number of requested ids, so all matching products come back in
            // one page. For example, 5 ids give perPage = 5.
            val queryParameters = SearchProductsQueryParameters(
                minneUserId = null,
                productIds = ids,
                perPage = ids.size,
            )

            productsService.searchProducts(queryParameters.toMap()).products
        }
    }

    override suspend fun recordProductViewHistory(
        product: Product
    ): MinneResult<Unit> = safeApiCallWith(Dispatchers.IO) {
        // The product is stored in the view-history table with the current time.
        productViewHistoryDao.insertOrUpdate(product)
    }

    override suspend fun fetchProductViewHistories(limit: Int): MinneResult<List<Product>> = safeApiCallWith(Dispatchers.IO) {
        // At most limit rows are read, and each one is converted back to a Product.
        productViewHistoryDao.selectByCreatedAtDescending(limit).map { it.toEntity() }
    }

    override suspend fun fetchProductsById(ids: List<Int>): MinneResult<List<Product>> = safeApiCallWith(Dispatchers.IO) {
        productsService.fetchProductsById(ids).products
    }

    override suspend fun search(
        search: Search,
        limit: Int,
        offset: Int,
        minneUserId: Int?,
    ): MinneResult<SearchResultProduct> {
        return safeApiCallWith(Dispatchers.IO) {
            val queryResult = apolloClient.query(query(search, limit, offset, minneUserId)).execute()
            SearchResultProduct.fromResponseBody(queryResult.data, queryResult.errors)
        }
    }

    override suspend fun countSearchResults(search: Search): MinneResult<Int> {
        return safeApiCallWith(Dispatchers.IO) {
            val countResult = apolloClient.query(totalCountQuery(search)).execute()
            // Missing data, or a response carrying only errors, counts as 0 results.
            countResult.data?.searchProductsResult?.totalCount ?: 0
        }
    }

    override suspend fun fetchRecommendedProducts(
        spec: AigentRecommenderProduct.Spec,
        items: IntArray,
        userId: Int,
        limit: Int,
        status: ProductRepository.SaleState
    ): MinneResult<List<AigentRecommenderProduct>> {
        return safeApiCallWith(Dispatchers.IO) {
            val response = when (status) {
                // Each sale state selects its own recommender endpoint. Only the on-sale and
                // before-login responses go through header parsing and spec conversion.
                ProductRepository.SaleState.BEFORE_LOGIN -> userProductsService.fetchRecommendedProductsBeforeLogin(items, userId, limit)
                ProductRepository.SaleState.ON_SALE -> userProductsService.fetchRecommendedProducts(items, userId, limit)
                // The sold-out branch returns early from the lambda. It skips header parsing, and
                // a null body yields an empty list instead of an error. The same userId is passed
                // for both user arguments of this endpoint.
                ProductRepository.SaleState.SOLD -> {
                    val response = userProductsService.fetchRecommendedSoldoutProducts(items, userId, userId, limit)
                    return@safeApiCallWith response.body()?.recommendedSoldOutProducts ?: emptyList()
                }
            }
            val responseHeader = aigentRecommenderResponseHeaderParser.parse(response.headers())
            // For the on-sale and before-login branches, a null body throws
            // ResponseBodyIsNullException rather than returning an empty list.
            response.body()?.toProducts(spec, responseHeader)
                ?: throw ResponseBodyIsNullException()
        }
    }

    override suspend fun fetchPromotionProducts(
        search: Search,
        limit: Int,
        user: MinneUser
    ): MinneResult<List<Product>> = safeApiCall {
        // A user with a token gets the per-user promotion endpoint. Otherwise the anonymous
        // endpoint is used. A null body gives an empty list either way.
        if (user.hasToken()) {
            userProductsService.fetchPromotionProductsByUser(
                search = search,
                limit = limit,
                userId = user.id
            )
        } else {
            productsService.fetchPromotionProductsBeforeLogin(
                search = search,
                limit = limit
            )
        }.body()?.toEntity()?.promotionProducts ?: emptyList()
    }

    override suspend fun fetchWeeklyRankingProducts(
        subCategoryId: Int,
        limit: Int,
        weeklyRankingType: String,
    ): MinneResult<List<Product>> = safeApiCallWith(Dispatchers.IO) {
        productsService.searchWeeklyRanking(subCategoryId, limit, weeklyRankingType).weeklyRankingProducts
    }

    override suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: ReferenceScreenName,
        subCategoryIds: List<Int>,
        seenProductIds: List<Int>,
        viewedProductIds: List<Int>,
        userId: String,
    ): MinneResult<List<Product>> {
        return safeApiCall {
            fetchRecommendedPromotionProductsRequest(referenceScreenName, subCategoryIds, userId, this, seenProductIds, viewedProductIds)
        }
    }

    override suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: ReferenceScreenName,
        subCategoryIds: List<Int>,
        seenProductIds: List<Int>,
        viewedProductIds: List<Int>,
        user: MinneUser
    ): MinneResult<List<Product>> = safeApiCall {
        fetchRecommendedPromotionProductsUserRequest(user, this, referenceScreenName, subCategoryIds, seenProductIds, viewedProductIds)
    }

    override suspend fun fetchSeriesProducts(
        productId: Int,
        limit: Int,
        page: Int,
        shopName: String,
    ): MinneResult<Pair<List<Product>, PageInfo>> = safeApiCallWith(Dispatchers.IO) {
        // The last page is reached when lastPageNumber equals currentPageNumber. For example, page
        // 3 of 3 gives true and page 2 of 3 gives false.
        productsService.fetchSeriesProducts(productId, limit, page, shopName).let { response ->
            Pair(
                response.product.products,
                PageInfo(
                    response.series.products.pagination.lastPageNumber == response.series.products.pagination.currentPageNumber,
                    response.series.products.pagination.lastPageNumber,
                    response.series.products.pagination.currentPageNumber,
                    response.series.products.pagination.totalCount,
                )
            )
        }
    }

    override suspend fun fetchCurationProducts(
        curationId: Int,
        limit: Int,
        shopName: String,
        isExternal: Boolean,
    ): MinneResult<Pair<List<Product>, PageInfo>> = safeApiCallWith(Dispatchers.IO) {
        when (isExternal) {
            // External curations come from the corporate endpoint.
            true -> productsService.fetchExternalCurationProductsWithCorporate(curationId, limit).let {
                // pagination情報が無いからデフォルト値を渡してる
                Pair(
                    it.curation.products,
                    // totalCountが不明なので0のまま
                    PageInfo(hasReachedLastPage = true, lastPageNumber = 1, currentPageNumber = 1, totalCount = 0)
                )
            }
            // Internal curations carry real pagination. A null product list becomes empty while
            // the pagination is still reported.
            false -> productsService.fetchCurationProducts(curationId, limit).let { response ->
                Pair(
                    response.curation.products.products.orEmpty(),
                    response.curation.products.let {
                        PageInfo(
                            hasReachedLastPage = it.pagination.lastPageNumber == it.pagination.currentPageNumber,
                            it.pagination.lastPageNumber,
                            it.pagination.currentPageNumber,
                            it.pagination.totalCount,
                        )
                    }
                )
            }
        }
    }

    override suspend fun fetchInitialProductForProductCreation(): MinneResult<Product> = safeApiCallWith(Dispatchers.IO) {
        userProductsService.fetchInitialProductForProductCreation().toShopProduct()
    }

    override suspend fun fetchInitialProductForProductCreationForLegacy(): MinneResult<LegacyProduct> = safeApiCallWith(Dispatchers.IO) {
        userProductsService.fetchInitialProductForProductCreation().toProduct(dateFormatter, androidId = androidId)
    }

    override suspend fun updateProductForLegacy(
        product: LegacyProduct
    ): MinneResult<LegacyProduct> = safeApiCallWith(Dispatchers.IO) {
        // The server's response, not the passed-in product, is returned, so fields the server
        // changes on update are reflected.
        userProductsService.updateProduct(product.productId, ProductForUpdate(product).toMap())
            .toProduct(dateFormatter, androidId)
    }

    override suspend fun updateProduct(
        product: Product,
    ): MinneResult<Product> = safeApiCallWith(Dispatchers.IO) {
        // The current Product is converted to the legacy model so both update paths share
        // ProductForUpdate's parameter building. Both responses come from the same service call
        // and differ only in conversion.
        userProductsService.updateProduct(product.id, ProductForUpdate(product.toLegacyProduct()).toMap())
            .toShopProduct()
    }

    override suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>> {
        return safeApiCallWith(Dispatchers.IO) {
            // A null body or a missing vintageSettings list yields an empty list.
            productsService.fetchAvailableVintages().body()?.vintageSettings.orEmpty()
        }
    }

    override suspend fun fetchProductDetailAfterReturningFromShop(
        productId: Int,
        shopUrlName: String
    ): MinneResult<ProductDetailAfterReturningFromShop> = safeApiCallWith(Dispatchers.IO) {
        productsService.fetchDetailAfterReturningFromShop(productId, shopUrlName)
            .response!!.toDomainModelForCache()
    }

    override suspend fun postRecommendClickEvent(
        userId: Int,
        clickedProductId: Int,
        accessHistory: String
    ): MinneResult<Unit> = safeApiCallWith(Dispatchers.IO) {
        // The recommend click endpoint takes the user id as a string.
        userProductsService.postRecommendClickEvent(
            clickedProductId,
            accessHistory,
            userId.toString()
        )
    }

    override suspend fun updateOrderOfProducts(productIds: List<Int>) = safeApiCallWith(Dispatchers.IO) {
        userProductsService.updateOrderOfProducts(UpdateOrderOfProductsQueryParameters(productIds).toMap())
    }

    override suspend fun deleteProduct(productId: Int) = safeApiCallWith(Dispatchers.IO) {
        userProductsService.deleteProduct(productId)
    }

    /**
     * initialLoadSize is set equal to pageSize because Paging's default first load is three times
     * pageSize. This way the first load fetches the same number of items as later pages.
     */
    override fun searchProductsForAddSeriesProducts(
        shopName: String?,
        limit: Int,
        excludeProductIds: List<Int>
    ): Flow<PagingData<Product>> = Pager(
        config = PagingConfig(pageSize = limit, initialLoadSize = limit),
        pagingSourceFactory = { AddSeriesProductsPagingSource(apolloClient, shopName, excludeProductIds) }
    ).flow.map { pagingData -> pagingData.map { it.toShopProduct() } }

    override fun fetchShopProducts(
        shopId: Int,
        limit: Int
    ): Flow<PagingData<Product>> = Pager(
        config = PagingConfig(pageSize = limit, initialLoadSize = limit),
        pagingSourceFactory = { ProductsPagingSource(apolloClient, shopId) }
    ).flow.map { pagingData -> pagingData.map { it.toShopProduct() } }

    private fun screenName(screenName: ReferenceScreenName) = when (screenName) {
        ReferenceScreenName.CART -> PromotionProductsRecommendedRefScreenNameEnum.CART
        ReferenceScreenName.TOP -> PromotionProductsRecommendedRefScreenNameEnum.TOP
        ReferenceScreenName.ITEM_DETAIL -> PromotionProductsRecommendedRefScreenNameEnum.ITEM_DETAIL
        ReferenceScreenName.DISCOVER -> PromotionProductsRecommendedRefScreenNameEnum.DISCOVER
    }

    private fun query(
        search: Search,
        limit: Int,
        offset: Int,
        minneUserId: Int?,
    ): SearchProductsQuery {
        return SearchProductsQuery(
            productSearchMetadata = Optional.presentIfNotNull(ProductSearchMetadata(androidId = Optional.presentIfNotNull(if (minneUserId == null) androidId else null))),
            word = Optional.presentIfNotNull(search.word),
            categorySlug = Optional.presentIfNotNull(search.category?.slug),
            subCategorySlug = Optional.presentIfNotNull(search.subCategory?.slug),
            mode = Optional.presentIfNotNull(if (search.isStatusSaleOnly) ProductSearchMode.saleonly else null),
            sort = Optional.presentIfNotNull(this.sortType(search)),
            price_lt = Optional.presentIfNotNull(if (search.lessThan <= 0) null else search.lessThan),
            price_gt = Optional.presentIfNotNull(if (search.greaterThan <= 0) null else search.greaterThan),
            shipping_days = Optional.presentIfNotNull(search.shippingDays),
            freeShipping_types = Optional.presentIfNotNull(this.freeShipping(search).let { if (it.isEmpty()) null else it }),
            color = Optional.presentIfNotNull(this.color(search)),
            characteristic_ids = Optional.presentIfNotNull(search.selectedCharacteristicIds.let { if (it.isEmpty()) null else it }),
            characteristicGroup_ids = Optional.presentIfNotNull(search.selectedCharacteristicGroupIds.let { if (it.isEmpty()) null else it }),
            vintage_createdYear_since = Optional.presentIfNotNull(search.vintageCreatedYearSince),
            vintage_createdYear_until = Optional.presentIfNotNull(search.vintageCreatedYearUntil),
            productType = Optional.presentIfNotNull(this.productType(search)),
            limit = Optional.present(limit),
            offset = Optional.present(offset)
        )
    }

    /**
     * This must keep the same filters as query(), or the total count will disagree with the listed
     * results. It has no metadata, limit or offset because it only counts.
     */
    internal fun totalCountQuery(search: Search): SearchProductResultsCountQuery = SearchProductResultsCountQuery(
        word = Optional.presentIfNotNull(search.word),
        categorySlug = Optional.presentIfNotNull(search.category?.slug),
        subCategorySlug = Optional.presentIfNotNull(search.subCategory?.slug),
        mode = Optional.presentIfNotNull(if (search.isStatusSaleOnly) ProductSearchMode.saleonly else null),
        sort = Optional.presentIfNotNull(this.sortType(search)),
        price_lt = Optional.presentIfNotNull(if (search.lessThan <= 0) null else search.lessThan),
        price_gt = Optional.presentIfNotNull(if (search.greaterThan <= 0) null else search.greaterThan),
        shipping_days = Optional.presentIfNotNull(search.shippingDays),
        freeShipping_types = Optional.presentIfNotNull(this.freeShipping(search).let { if (it.isEmpty()) null else it }),
        color = Optional.presentIfNotNull(this.color(search)),
        characteristic_ids = Optional.presentIfNotNull(search.selectedCharacteristicIds.let { if (it.isEmpty()) null else it }),
        characteristicGroup_ids = Optional.presentIfNotNull(search.selectedCharacteristicGroupIds.let { if (it.isEmpty()) null else it }),
        vintage_createdYear_since = Optional.presentIfNotNull(search.vintageCreatedYearSince),
        vintage_createdYear_until = Optional.presentIfNotNull(search.vintageCreatedYearUntil),
        productType = Optional.presentIfNotNull(this.productType(search))
    )

    private fun sortType(search: Search): ProductSearchSort = when (search.sort) {
        // The default sort is sent as trendiness, not as newest first.
        Search.SortType.DEFAULT -> ProductSearchSort.trendiness
        Search.SortType.NEWER -> ProductSearchSort.newer
        Search.SortType.LOWER -> ProductSearchSort.lower
        Search.SortType.HIGHER -> ProductSearchSort.higher
    }

    private fun freeShipping(search: Search) = search.freeShippingTypes.map {
        when (it) {
            Search.FreeShippingType.ALL -> FreeShippingTypeEnum.all
            Search.FreeShippingType.CONDITIONAL -> FreeShippingTypeEnum.conditional
        }
    }

    /**
     * ALL maps to null, which omits the color filter entirely.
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
        // The guard above leaves exactly one of the two product types selected here. Both selected
        // or none selected both mean "no filter", so only a single type is ever sent.
        when (search.productTypes.first()) {
            Search.ProductType.PHYSICAL -> "physical"
            Search.ProductType.DIGITAL -> "digital"
        }
    }

    private companion object
}
