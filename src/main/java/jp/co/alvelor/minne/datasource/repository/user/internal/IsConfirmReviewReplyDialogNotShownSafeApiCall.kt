/*
 * Reads the review-reply dialog flag from notShowAgainDataStore and returns it as a MinneResult
 * instead of throwing.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.isConfirmReviewReplyDialogNotShownSafeApiCall(): MinneResult<Boolean> = try {
    notShowAgainDataStore.isConfirmReviewReplyDialogShown().toResult()
} catch (e: Throwable) {
    // Any Throwable from the read or the conversion becomes a failure.
    MinneResult.failure(e)
}
