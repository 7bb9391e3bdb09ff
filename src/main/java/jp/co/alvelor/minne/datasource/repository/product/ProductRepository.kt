/*
 * Declares the product data contract: creating, updating, deleting and reordering a user's own
 * products, product detail, and curation, series, shop, following, ranking, recommended and
 * promotion lists, plus view history, vintage settings and search. Two product models appear:
 * Product and the core.model Product imported as MinneProduct, which
 * fetchInitialProductForProductCreationForLegacy, fetchOwnProductById and updateProductForLegacy
 * use. Paging comes in three forms: page and per-page numbers, a cursor with a PageInfo paired to
 * the list, and androidx Paging Flows of PagingData.
 */
package jp.co.alvelor.minne.datasource.repository.product

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Product as MinneProduct
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import kotlinx.coroutines.flow.Flow

interface ProductRepository {

    /**
     * Only fetchRecommendedProducts in this interface takes it, as its forDashboard parameter.
     */
    enum class SaleState {
        ALL,
        SALE_ONLY
    }

    suspend fun fetchById(id: Int): MinneResult<Product>
    suspend fun fetchInitialProductForProductCreation(): MinneResult<Product>
    suspend fun updateProduct(product: Product): MinneResult<Product>
    suspend fun deleteProduct(productID: Int): MinneResult<Unit>
    /**
     * Success carries no payload, so callers learn only whether the reorder succeeded.
     */
    suspend fun updateOrderOfProducts(productIDs: List<Int>): MinneResult<Nothing?>

    /**
     * Cursor paging: the result pairs the page of products with a PageInfo; endCursor is nullable
     * and onlySale defaults to false when omitted.
     */
    suspend fun fetchCurationProducts(
        curationId: Int,
        productsPerPage: Int,
        endCursor: String?,
        onlySale: Boolean = false
    ): MinneResult<Pair<List<Product>, PageInfo>>

    suspend fun fetchInitialProductForProductCreationForLegacy(): MinneResult<MinneProduct>
    /**
     * Page-number paging; the stock, sale and display filters are strings, not booleans, so the
     * values they accept are set by the implementation.
     */
    suspend fun fetchOwnProducts(
        page: Int,
        perPage: Int,
        inStock: String,
        saleFlg: String,
        displayFlg: String
    ): MinneResult<List<Product>>

    suspend fun fetchOwnProductCount(): MinneResult<Int>
    suspend fun fetchOwnSoldOutProducts(
        page: Int,
        perPage: Int
    ): MinneResult<List<Product>>
    suspend fun fetchOwnProductIds(): MinneResult<List<Int>>

    /**
     * fetchDetail and fetchDetailForLegacy take the same id and nullable passcode but return
     * different types: a ProductDetailResponse here, a plain Product in the next.
     */
    suspend fun fetchDetail(
        id: Int,
        unlistedPasscode: String?
    ): MinneResult<ProductDetailResponse>
    suspend fun fetchDetailForLegacy(
        id: Int,
        unlistedPasscode: String?
    ): MinneResult<Product>
    suspend fun fetchProductDetailAfterReturningFromShop(
        id: Int,
        unlistedPasscode: String?
    ): MinneResult<ProductDetailAfterReturningFromShop>
    /**
     * Cursor paging keyed by both userId and seriesId; first sets the page size and cursor may be
     * null.
     */
    suspend fun fetchSeriesProducts(
        userId: Int,
        seriesId: Int,
        first: Int,
        cursor: String?
    ): MinneResult<Pair<List<Product>, PageInfo>>
    /**
     * This overload returns a Flow of PagingData for androidx Paging, loaded as it is collected;
     * the suspend overload below returns one numbered page instead.
     */
    fun fetchShopProducts(
        shopId: Int,
        perPage: Int
    ): Flow<PagingData<Product>>
    /**
     * One page of a shop's products as a plain result, for callers that page by number.
     */
    suspend fun fetchShopProducts(
        creatorId: Int,
        page: Int,
        per: Int
    ): MinneResult<List<Product>>
    suspend fun fetchFollowingUsersProducts(
        page: Int,
        per: Int
    ): MinneResult<List<Product>>
    /**
     * slug may be null.
     */
    suspend fun fetchWeeklyRankingProducts(
        slug: String?,
        limit: Int,
        page: Int
    ): MinneResult<List<Product>>
    suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: MinneAdConstants.ReferenceScreenName,
        productIds: List<Int>,
        parentCategoryIds: List<Int>,
        childCategoryIds: List<Int>,
        user: MinneUser
    ): MinneResult<List<Product>>
    /**
     * Same as the overload above except the user is identified by a String userId instead of a
     * MinneUser.
     */
    suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: MinneAdConstants.ReferenceScreenName,
        productIds: List<Int>,
        parentCategoryIds: List<Int>,
        childCategoryIds: List<Int>,
        userId: String
    ): MinneResult<List<Product>>

    /**
     * productIds is an IntArray, unlike the List<Int> id parameters elsewhere.
     */
    suspend fun fetchRecommendedProducts(
        spec: AigentRecommenderProduct.Spec?,
        productIds: IntArray,
        count: Int,
        page: Int,
        forDashboard: SaleState
    ): MinneResult<List<AigentRecommenderProduct>>

    /**
     * Takes the recommender spec as a String, whereas fetchRecommendedProducts takes an
     * AigentRecommenderProduct.Spec object.
     */
    suspend fun postRecommendClickEvent(
        aigentRecommenderRequestId: Int,
        aigentRecommenderRequestSpec: String,
        productId: Int
    ): MinneResult<Unit>

    suspend fun fetchProductViewHistories(limit: Int): MinneResult<List<Product>>

    suspend fun recordProductViewHistory(product: Product): MinneResult<Unit>

    suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>>

    suspend fun countSearchResults(search: Search): MinneResult<Int>

    /**
     * userId defaults to null; the result is a SearchResultProduct rather than a bare list, and
     * countSearchResults takes the same Search for just the count.
     */
    suspend fun search(search: Search, page: Int, perPage: Int, userId: Int? = null): MinneResult<SearchResultProduct>

    /**
     * Returns PagingData for androidx Paging rather than a MinneResult, like the shop Flow
     * overload.
     */
    fun searchProductsForAddSeriesProducts(
        keyword: String,
        perPage: Int,
        exceptionProductIds: List<Int>
    ): Flow<PagingData<Product>>

    suspend fun fetchProductsById(productIds: List<Int>): MinneResult<List<Product>>
    /**
     * Same shape as fetchProductsById; only the name separates it.
     */
    suspend fun fetchOwnProductsById(productIds: List<Int>): MinneResult<List<Product>>

    suspend fun fetchPromotionProducts(search: Search, currentPage: Int, user: MinneUser): MinneResult<List<Product>>

    /**
     * Returns MinneProduct, not Product, as does updateProductForLegacy below.
     */
    suspend fun fetchOwnProductById(id: Int): MinneResult<MinneProduct>
    suspend fun updateProductForLegacy(product: MinneProduct): MinneResult<MinneProduct>

}
