/*
 * Converts the stored name from userDataStore to a MinneResult via toResult; an exception thrown
 * during the read becomes a failure instead.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.getNameSafeApiCall(): MinneResult<String> {
    return try {
        val response = userDataStore.getName()
        response.toResult()
    } catch (throwable: Throwable) {
        MinneResult.failure(throwable)
    }
}
