/*
 * Posts a purchase confirmation to purchasesService and maps the returned order into an Order
 * entity using the repository's dateFormatter. The call result is unwrapped first. A failure
 * returns early from the safeApiCallWith block, so only a successful value reaches the mapping
 * step.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend inline fun CartRepositoryImpl.confirmSafeApiCall(
    shippingAddressId: Int?,
    paymentType: Int,
    convenienceStoreType: String?
): MinneResult<Order> =
    safeApiCallWith {
        val result = purchasesService.postToConfirm(
            shippingAddressId,
            paymentType,
            convenienceStoreType
        )
            .toResult()
        // A failed result without its own exception is reported as a missing exception
        val order = result.getOrNull()
            ?: return@safeApiCallWith MinneResult.failure(
                result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
        // Errors thrown while mapping the order become a failure result instead of escaping the
        // block.
        runCatching { MinneResult.success(order.toEntity(dateFormatter)) }
            .getOrElse { MinneResult.failure(it) }
    }
