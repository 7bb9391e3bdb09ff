/*
 * Reports, as a MinneResult, whether the stored legacy user type is CREATOR.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.UserType

internal suspend fun UserRepositoryImpl.isCreatorSafeApiCall(): MinneResult<Boolean> = try {
    // A missing or unreadable type gives null from getOrNull, so the result is false rather than a
    // failure.
    MinneResult.success(userDataStore.getLegacyUserType().getOrNull() == UserType.CREATOR)
} catch (e: Throwable) {
    MinneResult.failure(e)
}
