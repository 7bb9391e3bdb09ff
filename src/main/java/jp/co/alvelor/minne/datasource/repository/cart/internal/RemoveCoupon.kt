/*
 * Asks the purchases service to delete the coupon and returns an empty result, or a failed result
 * holding anything thrown.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.removeCouponSafeApiCall(): MinneResult<Void> {
    return try {
        userPurchasesService
            .deleteCoupon()
            .toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
