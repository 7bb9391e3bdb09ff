/*
 * Registers a guest by posting the guest's email and address to the guests service. The caller
 * only learns whether the post succeeded or failed.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.makeGuestSafe(guest: Guest): MinneResult<Void> {
    return try {
        // The prefecture is sent as the value PrefectureIdMap gives for it, not as the entity's
        // own field.
        val response = guestsService.postGuest(
            guest.email,
            guest.address.firstName,
            guest.address.lastName,
            guest.address.postal,
            PrefectureIdMap.get(guest.address.prefecture),
            guest.address.address1,
            guest.address.address2,
            guest.address.tel
        )
        // The result is a MinneResult<Void>, so no data comes back.
        response.toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
