/*
 * Stores the given user type in the local user data store, turning any thrown error into a failure
 * result.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.UserType

internal suspend fun UserRepositoryImpl.updateUserTypeSafeApiCall(
    userType: UserType
): MinneResult<Unit> {
    return try {
        userDataStore.setLegacyUserType(userType)
        MinneResult.success(Unit)
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
