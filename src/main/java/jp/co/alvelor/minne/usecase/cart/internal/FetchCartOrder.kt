/*
 * Forwards fetchOrder's MinneResult<Order> unchanged, leaving unwrapping to callers rather than
 * defaulting here.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun OrderUseCaseImpl.fetchCartOrder(): MinneResult<Order> = fetchOrder()
