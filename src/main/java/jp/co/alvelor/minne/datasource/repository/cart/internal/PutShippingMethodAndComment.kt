/*
 * Sends the shipping method and comment of every given cart line item in one request, then maps
 * the line products the server returns into entities inside a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.request.LineItemShippingMethodAndCommentsRequestBody
import jp.co.alvelor.minne.datasource.api.request.toShippingMethodAndCommentRequestBody
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.putShippingMethodAndCommentSafeApiCall(item: List<LineProduct>): MinneResult<List<LineProduct>> {
    // Any error thrown by the request or the mapping is reported as a failed result.
    return try {
        // Items are converted in list order and wrapped together in a single request body, so one
        // call covers the whole list.
        val result = lineItemsService
            .putShippingMethodAndComment(
                item.map { it.toShippingMethodAndCommentRequestBody() }
                    .let { LineItemShippingMethodAndCommentsRequestBody(it) }
            )
            .toResult()
        // A failed result is passed on with its own exception, and a NullPointerException is
        // created when none is present, so the failure always has a cause.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        MinneResult.success(data.map { it.lineProduct.toEntity() })
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
