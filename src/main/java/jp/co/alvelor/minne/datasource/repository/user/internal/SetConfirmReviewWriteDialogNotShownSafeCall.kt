/*
 * Marks the confirm-review-write dialog as shown in the not-show-again store, and turns any thrown
 * error into a failed MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.setConfirmReviewWriteDialogNotShownSafeCall(): MinneResult<Unit> {
    return try {
        notShowAgainDataStore.setConfirmReviewWriteDialogShown().toResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
