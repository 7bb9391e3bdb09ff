/*
 * Fetches the total points only when logged in; otherwise, or when no value comes back, it returns
 * a default TotalPoint().
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.TotalPoint

private suspend fun OrderUseCaseImpl.fetchPoint(
    isLogin: Boolean
): TotalPoint = (
        if (isLogin) {
            userRepository.fetchTotalPoint().getOrNull()
        } else {
            null
        }) ?: TotalPoint()
