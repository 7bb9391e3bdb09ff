/*
 * Posts the given coupon ID to the purchases service, returning an empty result or, if anything
 * throws, a failed one.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.setCouponSafeApiCall(couponId: Int): MinneResult<Void> {
    return try {
        userPurchasesService
            .postCoupon(couponId)
            .toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
