/*
 * Fetches coupons from userPurchasesService and maps each entry of the response data into a Coupon
 * entity using the repository's dateFormatter. A failed call returns early from the
 * safeApiCallWith block.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend inline fun CartRepositoryImpl.fetchCouponsSafeApiCall(): MinneResult<List<Coupon>> =
    safeApiCallWith {
        val result = userPurchasesService.getCoupons()
            .toResult()
        // A failed result without its own exception is reported as a missing exception
        val response = result.getOrNull()
            ?: return@safeApiCallWith MinneResult.failure(
                result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
        // A mapping error on any single coupon fails the whole list rather than dropping only that
        // coupon.
        runCatching {
            MinneResult.success(response.data.map { coupon -> coupon.toEntity(dateFormatter) })
        }
            .getOrElse { MinneResult.failure(it) }
    }
