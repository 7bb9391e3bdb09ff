/*
 * Declares the suspending ad-event sends for products: search impressions, recommendation
 * impressions, clicks, product views, cart additions and purchases, each returning
 * MinneResult<Unit>. Product views and cart additions have two overloads. One takes the Product
 * and a MinneUser; the other takes bare ids and a String user id.
 */
package jp.co.alvelor.minne.datasource.repository.minnead

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Purchase

interface MinneAdEventRepository {
    /**
     * Both query ids are nullable, so an impression can be sent with either, both or neither of
     * them.
     */
    @Suppress("LongParameterList")
    suspend fun sendImpressionProductsEvent(
        currentPage: Int,
        previousPageCount: Int,
        totalHits: Int,
        search: Search,
        items: List<Product>,
        minneAdQueryId: String?,
        organicQueryId: String?,
        user: MinneUser,
    ): MinneResult<Unit>

    suspend fun sendTransactionProductsEvent(purchase: Purchase, user: MinneUser): MinneResult<Unit>

    suspend fun sendEventParameterInProductClickEvent(eventParameter: String?): MinneResult<Unit>

    suspend fun sendAccessProductEvent(product: Product, user: MinneUser): MinneResult<Unit>

    /**
     * Unlike the click event, this cart event needs a non-null queryId.
     */
    suspend fun sendCartInProductEvent(product: Product, queryId: String, user: MinneUser): MinneResult<Unit>

    suspend fun sendClickProductEvent(
        product: Product,
        indexNumber: Int,
        queryId: String?,
        user: MinneUser,
    ): MinneResult<Unit>

    /**
     * parentCategoryId may be null, while the child category, creator and String user ids are
     * required.
     */
    suspend fun sendAccessProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        childCategoryId: Int,
        creatorId: Int,
        userId: String,
    ): MinneResult<Unit>

    @Suppress("LongParameterList")
    suspend fun sendCartInProductEvent(
        itemId: Int,
        parentCategoryId: Int?,
        childCategoryId: Int,
        creatorId: Int,
        queryId: String,
        userId: String,
    ): MinneResult<Unit>

    /**
     * The names are those its callers pass: screenName carries the products' query id and
     * sectionName the name of the screen that shows them.
     */
    suspend fun sendRecommendImpressionProductsEvent(
        pageNumber: Int,
        products: List<Product>,
        screenName: String?,
        sectionName: String,
        user: MinneUser,
    ): MinneResult<Unit>
}
