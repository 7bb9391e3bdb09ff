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

/**
 * Methods named ForLegacy or taking MinneProduct use the model Product type, which is distinct
 * from the entity Product despite the shared simple name.
 */
interface ProductRepository {

    /**
     * Only fetchRecommendedProducts takes this enum; curation fetching expresses the same choice
     * with the onlySale Boolean.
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
     * The list order itself is the ordering being saved, so callers must not sort or deduplicate
     * it first.
     */
    suspend fun updateOrderOfProducts(productIDs: List<Int>): MinneResult<Void>

    /**
     * onlySale defaults to false. PageInfo is returned with the list so callers can tell whether
     * to request another page.
     */
    suspend fun fetchCurationProducts(
        curationId: Int,
        page: Int,
        sort: String,
        onlySale: Boolean = false
    ): MinneResult<Pair<List<Product>, PageInfo>>

    suspend fun fetchInitialProductForProductCreationForLegacy(): MinneResult<MinneProduct>
    suspend fun fetchOwnProducts(
        page: Int,
        perPage: Int,
        sort: String,
        status: String,
        keyword: String
    ): MinneResult<List<Product>>

    suspend fun fetchOwnProductCount(): MinneResult<Int>
    suspend fun fetchOwnSoldOutProducts(
        page: Int,
        perPage: Int
    ): MinneResult<List<Product>>
    suspend fun fetchOwnProductIds(): MinneResult<List<Int>>

    suspend fun fetchDetail(
        id: Int,
        source: String
    ): MinneResult<ProductDetailResponse>
    suspend fun fetchDetailForLegacy(
        id: Int,
        source: String
    ): MinneResult<Product>
    suspend fun fetchProductDetailAfterReturningFromShop(
        id: Int,
        source: String
    ): MinneResult<ProductDetailAfterReturningFromShop>
    suspend fun fetchSeriesProducts(
        productId: Int,
        page: Int,
        perPage: Int,
        sort: String
    ): MinneResult<Pair<List<Product>, PageInfo>>
    /**
     * Not a suspend function: it returns a cold Flow, and pages load only as the PagingData is
     * collected.
     */
    fun fetchShopProducts(
        shopId: Int,
        perPage: Int
    ): Flow<PagingData<Product>>
    suspend fun fetchFollowingUsersProducts(
        page: Int,
        perPage: Int
    ): MinneResult<List<Product>>
    suspend fun fetchWeeklyRankingProducts(
        page: Int,
        perPage: Int,
        category: String
    ): MinneResult<List<Product>>
    /**
     * Overloads differ only in the last argument: a MinneUser here, a session id string in the
     * other.
     */
    suspend fun fetchRecommendedPromotionProducts(
        screenName: MinneAdConstants.ReferenceScreenName,
        categoryIds: List<Int>,
        tagIds: List<Int>,
        productIds: List<Int>,
        user: MinneUser
    ): MinneResult<List<Product>>
    suspend fun fetchRecommendedPromotionProducts(
        screenName: MinneAdConstants.ReferenceScreenName,
        categoryIds: List<Int>,
        tagIds: List<Int>,
        productIds: List<Int>,
        sessionId: String
    ): MinneResult<List<Product>>

    /**
     * publicType is an IntArray, unlike the List<Int> id parameters elsewhere.
     */
    suspend fun fetchRecommendedProducts(
        spec: AigentRecommenderProduct.Spec,
        publicType: IntArray,
        referenceProductId: Int,
        numberOfProducts: Int,
        saleState: SaleState
    ): MinneResult<List<AigentRecommenderProduct>>

    suspend fun postRecommendClickEvent(
        productId: Int,
        batchIndex: Int,
        requestId: String
    ): MinneResult<Unit>

    suspend fun fetchProductViewHistories(userId: Int): MinneResult<List<Product>>

    suspend fun recordProductViewHistory(product: Product): MinneResult<Unit>

    suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>>

    suspend fun countSearchResults(search: Search): MinneResult<Int>

    suspend fun search(search: Search, page: Int, perPage: Int, maxPrice: Int? = null): MinneResult<SearchResultProduct>

    /**
     * Returns a cold paging Flow like fetchShopProducts.
     */
    fun searchProductsForAddSeriesProducts(
        keyword: String,
        perPage: Int,
        exceptionProductIds: List<Int>
    ): Flow<PagingData<Product>>

    suspend fun fetchProductsById(productIds: List<Int>): MinneResult<List<Product>>
    suspend fun fetchOwnProductsById(productIds: List<Int>): MinneResult<List<Product>>

    /**
     * user is nullable here, unlike fetchRecommendedPromotionProducts, which requires a user or a
     * session id.
     */
    suspend fun fetchPromotionProducts(search: Search, minLimit: Int, user: MinneUser?): MinneResult<List<Product>>

    suspend fun fetchOwnProductById(id: Int): MinneResult<MinneProduct>
    suspend fun updateProductForLegacy(product: MinneProduct): MinneResult<MinneProduct>

}
