package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.updateGuestSafely(guest: Guest): MinneResult<Void?> {
    // Any exception from the prefecture lookup or the putGuest call is returned as a failure
    // result instead of propagating to the caller.
    return runCatching {
        toEmptyResult(
            cartService.putGuest(
                email = guest.email,
                firstName = guest.address.firstName,
                lastName = guest.address.lastName,
                postal = guest.address.postal,
                prefectureId = PrefectureIdMap[guest.address.prefecture],
                address1 = guest.address.address1,
                address2 = guest.address.address2,
                tel = guest.address.tel,
            )
        )
    }.getOrElse { error ->
        MinneResult.failure(error)
    }
}
