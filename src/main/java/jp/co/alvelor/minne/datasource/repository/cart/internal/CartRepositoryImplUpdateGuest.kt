/*
 * Sends a guest's email and address fields to the cart service in a single call. A normal response
 * is turned into an empty result, and any thrown error becomes a failure.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.updateGuestSafely(guest: Guest): MinneResult<Void?> {
    return runCatching {
        // The prefecture is not sent as the address holds it; the value that PrefectureIdMap gives
        // for it is sent instead.
        cartService.putGuest(
            guest.email,
            guest.address.firstName,
            guest.address.lastName,
            guest.address.postal,
            PrefectureIdMap[guest.address.prefecture],
            guest.address.address1,
            guest.address.address2,
            guest.address.tel,
        ).toEmptyResult()
    }.getOrElse { error ->
        MinneResult.failure(error)
    }
}
