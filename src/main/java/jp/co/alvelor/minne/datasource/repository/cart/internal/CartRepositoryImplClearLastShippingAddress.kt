/*
 * Clears the stored last shipping address through lastShippingAddressDataStore and converts the
 * outcome with toEmptyResult into a MinneResult<Nothing>, inside safeApiCallWith.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend inline fun CartRepositoryImpl.clearLastShippingAddressSafeApiCall(): MinneResult<Nothing> =
    safeApiCallWith { lastShippingAddressDataStore.clear().toEmptyResult() }
