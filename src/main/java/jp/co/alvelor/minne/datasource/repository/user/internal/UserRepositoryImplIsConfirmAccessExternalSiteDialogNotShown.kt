/*
 * Reads the external-site confirmation dialog flag from notShowAgainDataStore and returns it as a
 * MinneResult via toResult; any exception thrown during the read becomes a failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.isConfirmAccessExternalSiteDialogNotShownSafeApiCall(): MinneResult<Boolean> {
    return try {
        val response = notShowAgainDataStore.isConfirmAccessExternalSiteDialogShown()
        response.toResult()
    } catch (throwable: Throwable) {
        MinneResult.failure(throwable)
    }
}
