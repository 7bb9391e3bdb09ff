/*
 * Fetches the guest for the current session and maps it to a Guest entity. The outcome is also
 * recorded in the repository's isGuestExistsInServer flag, which other repository code can read.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.fetchGuestSafe(): MinneResult<Guest> {
    return try {
        val response = cartService.getGuest()
        val apiResult = response.toResult()
        val data = apiResult.getOrNull()
        // A null body yields a failure even when toResult reported no error.
        val result = if (data == null) {
            MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } else {
            runCatching { MinneResult.success(data.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        }
        // Remember whether the server knows a guest for this session
        if (result is MinneResult.Success) {
            isGuestExistsInServer = true
        }
        // A success sets the flag to true and a failure result sets it to false.
        if (result.exceptionOrNull() != null) {
            isGuestExistsInServer = false
        }
        result
    } catch (e: Throwable) {
        // An exception thrown by the call or by toResult skips both checks, so the flag keeps its
        // earlier value.
        MinneResult.failure(e)
    }
}
