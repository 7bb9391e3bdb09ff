/*
 * Saves the external-site confirmation dialog flag in notShowAgainDataStore and returns a Unit
 * MinneResult, turning any Throwable into a failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.setConfirmAccessExternalSiteDialogNotShownSafeApiCall(isNotShown: Boolean): MinneResult<Unit> = try {
    // isNotShown is stored as given.
    notShowAgainDataStore.setConfirmAccessExternalSiteDialogShown(isNotShown).toResult()
} catch (e: Throwable) {
    MinneResult.failure(e)
}
