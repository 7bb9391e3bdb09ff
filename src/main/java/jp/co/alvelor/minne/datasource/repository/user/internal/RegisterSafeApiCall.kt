/*
 * Registers a user through usersService with a password, a minneId and an optional token, and maps
 * the response to a MinneResult of User.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.registerSafeApiCall(password: String, minneId: String, token: String?): MinneResult<User> = try {
    usersService.postToRegisterUser(password, minneId, token).toResult()
} catch (e: Throwable) {
    // Any exception from the call or the mapping is returned as a failure.
    MinneResult.failure(e)
}
