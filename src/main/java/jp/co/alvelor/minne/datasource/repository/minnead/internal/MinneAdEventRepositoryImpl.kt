/*
 * Reports ad-tracking events about products to MinneAdEventService: product access, cart-in,
 * clicks, search impressions, recommendation impressions and purchases. Each method builds a
 * request body with one of the create…RequestBody helpers, sends it through the service, converts
 * the response with toResult, and runs all of this inside safeApiCall to produce a
 * MinneResult<Unit>. Overloads that take a MinneUser work out the id to send with getUserId. The
 * raw-id overloads send the userId string exactly as given. The class keeps no mutable state; it
 * holds only the injected service and the Android id.
 */
package jp.co.alvelor.minne.datasource.repository.minnead.internal

import jp.co.alvelor.minne.core.di.AndroidId
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.datasource.api.request.createMinneAdAccessProductEventRequestBody
import jp.co.alvelor.minne.datasource.api.request.createMinneAdCartInProductEventRequestBody
import jp.co.alvelor.minne.datasource.api.request.createMinneAdClickProductEventRequestBody
import jp.co.alvelor.minne.datasource.api.request.createMinneAdImpressionProductsEventRequestBody
import jp.co.alvelor.minne.datasource.api.request.createMinneAdRecommendImpressionProductsEventRequestBody
import jp.co.alvelor.minne.datasource.api.request.createMinneAdTransactionProductsEventRequestBody
import jp.co.alvelor.minne.datasource.api.service.MinneAdEventService
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository

/**
 * The androidId field is the fallback identity that getUserId uses for users without an access
 * token. Since no other state is kept, calls can run concurrently without depending on each other.
 */
internal class MinneAdEventRepositoryImpl(
    private val minneAdEventsService: MinneAdEventService,
    @AndroidId private val androidId: String,
) : MinneAdEventRepository {
    override suspend fun sendAccessProductEvent(
        product: Product,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            // The id is worked out inside the safeApiCall block, before the request body is built.
            // For example, a user with a non-empty access token and id 42 is sent as "42", while a
            // user with an empty token is sent as androidId.
            val userId = getUserId(user)
            minneAdEventsService
                .sendAccessProductEvent(createMinneAdAccessProductEventRequestBody(product, userId))
                .toResult()
        }

    /**
     * The queryId is required here. In sendClickProductEvent it is nullable.
     */
    override suspend fun sendCartInProductEvent(
        product: Product,
        queryId: String,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            val userId = getUserId(user)
            minneAdEventsService
                .sendCartInProductEvent(createMinneAdCartInProductEventRequestBody(product, queryId, userId))
                .toResult()
        }

    /**
     * This overload is for callers that hold only ids, not a Product. The userId is not passed
     * through getUserId, so the caller must choose between a user id and the Android id.
     * parentCategoryId may be null and is forwarded unchanged.
     */
    @Suppress("LongParameterList")
    override suspend fun sendAccessProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        childCategoryId: Int,
        creatorId: Int,
        userId: String,
    ): MinneResult<Unit> =
        safeApiCall {
            minneAdEventsService
                .sendAccessProductEvent(
                    createMinneAdAccessProductEventRequestBody(
                        productId = productId,
                        parentCategoryId = parentCategoryId,
                        childCategoryId = childCategoryId,
                        creatorId = creatorId,
                        userId = userId,
                    ),
                ).toResult()
        }

    /**
     * This overload takes an itemId rather than a productId and forwards it to the builder's
     * itemId parameter. As in the raw access overload, userId is sent as given.
     */
    @Suppress("LongParameterList")
    override suspend fun sendCartInProductEvent(
        itemId: Int,
        parentCategoryId: Int?,
        childCategoryId: Int,
        creatorId: Int,
        queryId: String,
        userId: String,
    ): MinneResult<Unit> =
        safeApiCall {
            minneAdEventsService
                .sendCartInProductEvent(
                    createMinneAdCartInProductEventRequestBody(
                        itemId = itemId,
                        parentCategoryId = parentCategoryId,
                        childCategoryId = childCategoryId,
                        creatorId = creatorId,
                        queryId = queryId,
                        userId = userId,
                    ),
                ).toResult()
        }

    // Signed-in users are identified by their user id, guests by the Android id
    private fun getUserId(user: MinneUser) = if (user.accessToken.isNotEmpty()) user.id.toString() else androidId

    /**
     * indexNumber and the nullable queryId go into the click body together with the product and
     * the resolved user id.
     */
    override suspend fun sendClickProductEvent(
        product: Product,
        indexNumber: Int,
        queryId: String?,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            val userId = getUserId(user)
            minneAdEventsService
                .sendClickProductEvent(
                    createMinneAdClickProductEventRequestBody(product, indexNumber, queryId, userId),
                ).toResult()
        }

    /**
     * This call uses no request-body builder and no user id. The nullable eventParameter is handed
     * straight to the service.
     */
    override suspend fun sendEventParameterInProductClickEvent(eventParameter: String?): MinneResult<Unit> =
        safeApiCall {
            minneAdEventsService.sendEventParameterInProductClickEvent(eventParameter).toResult()
        }

    /**
     * The method maps paging onto the request body: currentPage is sent as page and
     * previousPageCount as offset. For example, page 3 after 40 already-loaded items is sent as
     * page = 3, offset = 40.
     */
    @Suppress("LongParameterList")
    override suspend fun sendImpressionProductsEvent(
        currentPage: Int,
        previousPageCount: Int,
        totalHits: Int,
        search: Search,
        items: List<Product>,
        minneAdQueryId: String?,
        organicQueryId: String?,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            val userId = getUserId(user)
            // minneAdQueryId and organicQueryId are sent separately and either may be null.
            minneAdEventsService
                .sendImpressionProductsEvent(
                    createMinneAdImpressionProductsEventRequestBody(
                        page = currentPage,
                        offset = previousPageCount,
                        totalHits = totalHits,
                        search = search,
                        items = items,
                        minneAdQueryId = minneAdQueryId,
                        organicQueryId = organicQueryId,
                        userId = userId,
                    ),
                ).toResult()
        }

    /**
     * Unlike search impressions, this sends no page number or total hits. It sends only the
     * offset, the items, an optional queryId and the screen name.
     */
    override suspend fun sendRecommendImpressionProductsEvent(
        previousPageCount: Int,
        items: List<Product>,
        queryId: String?,
        screenName: String,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            val userId = getUserId(user)
            minneAdEventsService
                .sendRecommendImpressionProductsEvent(
                    createMinneAdRecommendImpressionProductsEventRequestBody(
                        offset = previousPageCount,
                        items = items,
                        queryId = queryId,
                        screenName = screenName,
                        userId = userId,
                    ),
                ).toResult()
        }

    /**
     * The whole Purchase goes to a single transaction body, which is sent with the resolved user
     * id.
     */
    override suspend fun sendTransactionProductsEvent(
        purchase: Purchase,
        user: MinneUser,
    ): MinneResult<Unit> =
        safeApiCall {
            val userId = getUserId(user)
            minneAdEventsService
                .sendTransactionProductsEvent(createMinneAdTransactionProductsEventRequestBody(purchase, userId))
                .toResult()
        }
}
