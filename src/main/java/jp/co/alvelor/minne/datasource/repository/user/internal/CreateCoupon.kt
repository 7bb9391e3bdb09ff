package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

/**
 * Request and mapping errors are both returned as failures and are never rethrown.
 */
internal suspend fun UserRepositoryImpl.createCoupon(passphrase: String): MinneResult<Coupon> {
    val response = runCatching { userCouponService.createCoupon(passphrase) }
        .getOrElse { return MinneResult.failure(it) }
    return runCatching { response.toResult() }
        .getOrElse { MinneResult.failure(it) }
}
