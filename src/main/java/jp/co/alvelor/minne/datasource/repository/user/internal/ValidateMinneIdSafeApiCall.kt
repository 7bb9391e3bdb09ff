/*
 * Asks the users service to validate the given ID and maps its response to a body-less result,
 * turning thrown errors into failures.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun UserRepositoryImpl.validateMinneIdSafeApiCall(
    minneId: String
): MinneResult<Void> {
    return try {
        usersService.getToValidateName(minneId).toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
