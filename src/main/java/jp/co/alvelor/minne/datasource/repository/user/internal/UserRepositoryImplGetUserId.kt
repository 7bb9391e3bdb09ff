/*
 * Returns the stored user id from userDataStore as a MinneResult through toResult, catching any
 * thrown exception and returning it as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.getUserIdSafeApiCall(): MinneResult<Int> {
    return try {
        val response = userDataStore.getId()
        response.toResult()
    } catch (throwable: Throwable) {
        MinneResult.failure(throwable)
    }
}
