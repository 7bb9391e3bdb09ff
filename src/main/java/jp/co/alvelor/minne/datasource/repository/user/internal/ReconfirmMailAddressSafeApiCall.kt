/*
 * Posts an email reconfirmation request, reduces the response to an empty MinneResult and returns
 * any Throwable as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun UserRepositoryImpl.reconfirmMailAddressSafeApiCall() = try {
    userService.postReconfirmation().toEmptyResult()
} catch (e: Throwable) {
    MinneResult.failure(e)
}
