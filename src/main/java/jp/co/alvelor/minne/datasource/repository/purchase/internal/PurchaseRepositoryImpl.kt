/*
 * Implements the purchase repository: it posts purchases through a service in three payment
 * variants, reads purchases with Apollo GraphQL queries, pages them with Paging 3, and places
 * orders with a GraphQL mutation. Every suspend method switches to Dispatchers.IO, converts the
 * call with toResult, returns that failure early when no value exists, maps the value inside
 * runCatching, and turns anything thrown into MinneResult.failure, so callers receive a failure
 * value instead of an exception. Two Purchase types are in play: the imported model entity and the
 * fully qualified core.entity.Purchase. The class keeps no mutable state; dateFormatter is only
 * handed to mappers.
 */
package jp.co.alvelor.minne.datasource.repository.purchase.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.ApiErrorResponse
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.datasource.api.PlaceOrderMutation
import jp.co.alvelor.minne.datasource.api.PurchaseByIdQuery
import jp.co.alvelor.minne.datasource.api.PurchaseForPurchasesQuery
import jp.co.alvelor.minne.datasource.api.PurchasesForLegacyQuery
import jp.co.alvelor.minne.datasource.api.UndepositedPurchasesForLegacyQuery
import jp.co.alvelor.minne.datasource.api.UndepositedPurchasesQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderInput
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultFailureCodeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PlatformTypeEnum
import jp.co.alvelor.minne.datasource.paging.source.PurchasesPagingSource
import jp.co.alvelor.minne.datasource.repository.mapper.mapToPurchase
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toLegacyEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toPurchaseEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.datasource.repository.util.requireResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 購入に関するリポジトリ実装
 *
 * [jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository]を実装
 */
internal class PurchaseRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val userPurchasesService: UserService.Purchases,
    private val dateFormatter: DateFormatter
) : PurchaseRepository {

    /**
     * Posts a purchase with no payment arguments and returns the response's purchase field. The
     * Google Pay and transaction-id overloads below follow the same steps.
     */
    override suspend fun postPurchase(): MinneResult<Purchase> = withContext(Dispatchers.IO) {
        try {
            val result = userPurchasesService.postPurchase().toResult()
            // When the result carries no value, its own exception is returned; if it has none
            // either, a NullPointerException is created so the failure always holds a cause.
            val response = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // Reading the purchase is wrapped as well, so an exception thrown here becomes a
            // failure rather than escaping to the outer catch.
            runCatching { MinneResult.success(response.purchase) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            // Catches exceptions thrown by the service call or by toResult itself.
            MinneResult.failure(e)
        }
    }

    /**
     * Same flow as the no-argument overload, but the Google Pay token is forwarded to the service
     * unchanged.
     */
    override suspend fun postPurchase(googlePayToken: String): MinneResult<Purchase> =
        withContext(Dispatchers.IO) {
            try {
                val result = userPurchasesService.postPurchase(googlePayToken).toResult()
                val response = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching { MinneResult.success(response.purchase) }
                    .getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Forwards the three transaction values to the service in the same order they are received.
     * The result handling matches the other overloads.
     */
    override suspend fun postPurchase(
        gmoTransactionId: String,
        shopTransactionId: String,
        checksum: String
    ): MinneResult<Purchase> = withContext(Dispatchers.IO) {
        try {
            val result = userPurchasesService.postPurchase(gmoTransactionId, shopTransactionId, checksum).toResult()
            val response = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching { MinneResult.success(response.purchase) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Builds a paged stream of purchases. initialLoadSize is set equal to pageSize, so the first
     * load fetches the same number of items as later pages instead of the Paging default of three
     * times pageSize.
     */
    override fun fetchPurchases(pageSize: Int): Flow<PagingData<jp.co.alvelor.minne.core.entity.Purchase>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = { PurchasesPagingSource(apolloClient = apolloClient) }
        ).flow.map { data ->
            data.map {
                // The outer map is on the Flow and the inner one on PagingData, so every item of
                // every page is converted with the shared dateFormatter.
                it.toPurchaseEntity(dateFormatter)
            }
        }

    /**
     * Loads all undeposited purchases in one query, without paging.
     */
    override suspend fun fetchUndepositedPurchases(): MinneResult<List<jp.co.alvelor.minne.core.entity.Purchase>> =
        withContext(Dispatchers.IO) {
            try {
                val result = apolloClient.query(UndepositedPurchasesQuery()).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // If viewer, userPrivacy or undepositedPurchases is null, null is passed to
                // requireResponse. Any exception raised in this block, including one from
                // requireResponse, is returned as a failure.
                runCatching {
                    MinneResult.success(
                        data.viewer?.userPrivacy?.undepositedPurchases?.mapToPurchase(dateFormatter)
                            .requireResponse()
                    )
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Fetches one purchase by id. The response is mapped with a toPurchaseEntity overload that
     * takes no dateFormatter, unlike the paged items.
     */
    override suspend fun fetchPurchaseForPurchases(
        purchaseId: Int
    ): MinneResult<jp.co.alvelor.minne.core.entity.Purchase> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(PurchaseForPurchasesQuery(purchaseId)).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching { MinneResult.success(data.toPurchaseEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Reads the purchase from the nested viewer.userPrivacy.purchase.purchase path and maps it
     * with toLegacyEntity. A null link anywhere in that chain reaches requireResponse as null.
     */
    override suspend fun fetchById(purchaseId: Int): MinneResult<Purchase> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(PurchaseByIdQuery(purchaseId)).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching {
                MinneResult.success(data.viewer?.userPrivacy?.purchase?.purchase?.toLegacyEntity().requireResponse())
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Fetches a single page. page and itemCountPerPage are passed to the query in that order, and
     * each node's purchase is mapped with toLegacyEntity.
     */
    override suspend fun fetchPurchasesForLegacy(
        page: Int,
        itemCountPerPage: Int
    ): MinneResult<List<Purchase>> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(PurchasesForLegacyQuery(page, itemCountPerPage)).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // The list keeps the order of the nodes. A null link in the chain up to nodes reaches
            // requireResponse as null.
            runCatching {
                MinneResult.success(
                    data.viewer?.userPrivacy?.purchases?.nodes?.map { it.purchase.toLegacyEntity() }.requireResponse()
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Same query shape as fetchUndepositedPurchases, but each element is mapped to the legacy
     * model Purchase.
     */
    override suspend fun fetchUndepositedPurchasesForLegacy(): MinneResult<List<Purchase>> =
        withContext(Dispatchers.IO) {
            try {
                val result = apolloClient.query(UndepositedPurchasesForLegacyQuery()).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    MinneResult.success(
                        data.viewer?.userPrivacy?.undepositedPurchases?.map { it.purchase.toLegacyEntity() }
                            .requireResponse()
                    )
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Places an order for the cart identified by its digest. The mutation reports a status, and
     * each status is turned into either a Purchase or a thrown error.
     */
    override suspend fun placeOrder(
        cartDigest: String,
        paymentGatewayOrderId: String?
    ): MinneResult<Purchase> =
        withContext(Dispatchers.IO) {
            try {
                // Treats an empty id the same as null. For example, "" becomes null and then
                // Optional.Absent, so the field is left out of the input, while "abc" becomes
                // Optional.Present("abc").
                val nullablePaymentGatewayOrderId = paymentGatewayOrderId.takeUnless {
                    it.isNullOrEmpty()
                }

                // The platform value is always ANDROID for orders placed through this method.
                val arguments =
                    PlaceOrderInput(
                        digest = cartDigest,
                        paymentGatewayOrderId = Optional.presentIfNotNull(nullablePaymentGatewayOrderId),
                        platform = PlatformTypeEnum.ANDROID
                    )

                val result = apolloClient.mutation(PlaceOrderMutation(arguments)).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    // The status chooses the outcome. A null status, or any status other than the
                    // three handled here, throws the no-response ApolloError.
                    val purchase = when (data.placeOrder?.result?.status) {
                        PlaceOrderResultStatusTypeEnum.SUCCESS -> {
                            // On success the purchase is mapped with toEntity. If any link in the
                            // chain is null, purchase is null and goes to requireResponse below.
                            data.placeOrder?.result?.onPlaceOrderResultSuccess?.purchase?.toEntity()
                        }
                        PlaceOrderResultStatusTypeEnum.REQUIRED_3DS -> {
                            // Uses plain let rather than ?.let, so a Purchase is built even when
                            // the 3DS fragment is null; its fields are then null.
                            data.placeOrder?.result?.onPlaceOrderResultRequired3ds.let {
                                Purchase().apply {
                                    // Only the redirect URL and gateway order id are filled in, so
                                    // the caller can carry out the 3DS step.
                                    redirectUrl = it?.redirectUrl
                                    this.paymentGatewayOrderId = it?.paymentGatewayOrderId
                                }
                            }
                        }
                        PlaceOrderResultStatusTypeEnum.FAILURE -> {
                            val responseError = data.placeOrder?.result?.onPlaceOrderResultFailure
                            // A missing userMessage becomes an empty string, so the errors list
                            // always holds one entry.
                            val errorMessage = responseError?.userMessage ?: ""

                            when (responseError?.code) {
                                // These five codes are reported as NetworkError 422 carrying the
                                // server's user message. The error is thrown inside runCatching
                                // and comes back as a failure.
                                PlaceOrderResultFailureCodeTypeEnum.CART_NOT_FOUND,
                                PlaceOrderResultFailureCodeTypeEnum.CART_VALIDATION_FAILURE,
                                PlaceOrderResultFailureCodeTypeEnum.INVALID_CART_DIGEST,
                                PlaceOrderResultFailureCodeTypeEnum.INVALID_USER_STATE,
                                PlaceOrderResultFailureCodeTypeEnum.PURCHASE_FAILURE -> {
                                    throw NetworkError(
                                        422,
                                        ApiErrorResponse(
                                            errors = listOf(errorMessage)
                                        )
                                    )
                                }
                                else -> {
                                    // A null code or any unlisted code is reported as a missing
                                    // response.
                                    throw createApolloNoResponseError()
                                }
                            }
                        }
                        else -> throw createApolloNoResponseError()
                    }
                    // All three status branches end here. The Purchase from the success or 3DS
                    // branch passes through requireResponse before being wrapped.
                    MinneResult.success(purchase.requireResponse())
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Creates a new NO_RESPONSE ApolloError with a fixed message on each call. placeOrder throws
     * it, and runCatching turns it into a failure.
     */
    private fun createApolloNoResponseError() = ApolloError(
        code = ApolloError.ErrorCode.NO_RESPONSE,
        message = "PlaceOrderMutationのレスポンスがありませんでした"
    )

    companion object
}
