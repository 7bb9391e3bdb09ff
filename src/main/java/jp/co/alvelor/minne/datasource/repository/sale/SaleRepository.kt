/*
 * Declares the contract for paging through a seller's sales as legacy Order objects, with optional
 * buyer, status and sort filters. Callers pick enum values, and implementations call toParam to
 * turn each one into the GraphQL input type the sales query expects.
 */
package jp.co.alvelor.minne.datasource.repository.sale

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.datasource.api.type.SaleCurrentStatus
import jp.co.alvelor.minne.datasource.api.type.SaleSortBy
import jp.co.alvelor.minne.datasource.api.type.SaleSortInput
import jp.co.alvelor.minne.datasource.api.type.SaleSortOrder

interface SaleRepository {
    /**
     * Only page and limit are required. Each filter defaults to null, which means that filter is
     * left out of the request.
     */
    suspend fun fetchSales(
        page: Int,
        limit: Int,
        buyerId: Int? = null,
        status: Status? = null,
        sort: Sort? = null
    ): MinneResult<List<Order>>

    enum class Status {
        WITHOUT_DEPOSITED,
        READY_TO_SHIP,
        FINISHED;

        fun toParam(): SaleCurrentStatus = when (this) {
            WITHOUT_DEPOSITED -> SaleCurrentStatus.without_deposited
            READY_TO_SHIP -> SaleCurrentStatus.ready_to_ship
            FINISHED -> SaleCurrentStatus.finished
        }
    }

    enum class Sort {
        ORDERED_AT_ASC,
        ORDERED_AT_DESC,
        RECEIPT_CONFIRMED_AT_ASC,
        RECEIPT_CONFIRMED_AT_DESC;

        /**
         * Both fields are wrapped as present, so a sort always sends its field and its direction
         * together.
         */
        private fun input(by: SaleSortBy, order: SaleSortOrder) = SaleSortInput(
            Optional.present(by),
            Optional.present(order)
        )

        fun toParam(): SaleSortInput = when (this) {
            ORDERED_AT_ASC -> input(SaleSortBy.orderedAt, SaleSortOrder.asc)
            ORDERED_AT_DESC -> input(SaleSortBy.orderedAt, SaleSortOrder.desc)
            RECEIPT_CONFIRMED_AT_ASC -> input(SaleSortBy.receiptConfirmed_at, SaleSortOrder.asc)
            RECEIPT_CONFIRMED_AT_DESC -> input(SaleSortBy.receiptConfirmed_at, SaleSortOrder.desc)
        }
    }
}
