/*
 * Reads the number of products in the cart from cartDataStore and converts it with toResult into a
 * MinneResult<Int>, inside safeApiCallWith.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend inline fun CartRepositoryImpl.fetchCartProductCountSafeApiCall(): MinneResult<Int> =
    safeApiCallWith {
        cartDataStore.getCartProductCount().toResult()
    }
