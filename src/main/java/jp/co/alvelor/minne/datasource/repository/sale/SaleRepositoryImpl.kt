/*
 * Runs the sales GraphQL query on the IO dispatcher and turns each returned node into a domain
 * Sale and then into a legacy Order. fetchSales builds the query variables, converts the Apollo
 * response with toResult, and maps the nodes. Network errors, missing data and mapping errors all
 * come back as a failed MinneResult instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.sale

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.Sale
import jp.co.alvelor.minne.datasource.api.SalesQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.util.requireResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaleRepositoryImpl(private val apolloClient: ApolloClient) : SaleRepository {

    @SuppressWarnings("ComplexMethod")
    private fun toLegacySale(sale: Sale): Order {
        return Order().also {
            it.id = sale.id
            it.buyerId = sale.buyerId
            it.buyerName = sale.buyerName
            it.shippingCost = sale.shippingCost
            it.totalPrice = sale.totalPrice
            it.orderedAt = sale.orderedAt
            it.setDepositedAt(sale.depositedAt)
            it.shippedAt = sale.shippedAt
            it.canceledAt = sale.canceledAt
            it.setPaymentType(sale.paymentType.id)
            it.setReview(sale.reviewed)
            it.setReviewHasReply(sale.reviewHasReply)
            it.buyerAddress = sale.buyerAddress
            it.shippingAddress = sale.shippingAddress
            it.yamatoDelivery = sale.yamatoDelivery
            it.setStatus(sale.status)
            it.statusText = sale.statusText
            it.receiptConfirmedAt = sale.receiptConfirmedAt
            it.customPrice = sale.customPrice
            it.depositDeadlineDate = sale.depositDeadlineDate
            it.details = sale.details
            it.isDigital = sale.isDigital
            it.shippingHold = sale.shippingHold
        }
    }

    override suspend fun fetchSales(
        page: Int,
        limit: Int,
        buyerId: Int?,
        status: SaleRepository.Status?,
        sort: SaleRepository.Sort?
    ): MinneResult<List<Order>> {
        return withContext(Dispatchers.IO) {
            try {
                val query = SalesQuery(
                    page,
                    limit,
                    Optional.presentIfNotNull(buyerId),
                    Optional.presentIfNotNull(status?.toParam()),
                    Optional.presentIfNotNull(sort?.toParam())
                )

                val result = apolloClient.query(query).toResult()
                // When toResult gives no data, its exception is returned. If there is none, a new
                // NullPointerException is used so the failure still holds a Throwable.
                val data = result.getOrNull() ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
                // Mapping errors are turned into a failure result instead of being thrown
                runCatching {
                    MinneResult.success(
                        data.viewer?.userPrivacy?.sales?.nodes?.filterNotNull()?.map { toLegacySale(it.sale.toEntity()) }
                            .requireResponse()
                    )
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }
}
