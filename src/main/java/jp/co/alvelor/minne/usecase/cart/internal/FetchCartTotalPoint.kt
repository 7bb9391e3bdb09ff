/*
 * Fetches total points via userRepository, substituting a default-constructed TotalPoint whenever
 * the result yields no value.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.TotalPoint

internal suspend fun OrderUseCaseImpl.fetchCartTotalPoint(): TotalPoint {
    val result = userRepository.fetchTotalPoint()
    return result.getOrNull() ?: run {
        result.exceptionOrNull()
        TotalPoint()
    }
}
