package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

/**
 * Wraps every outcome in MinneResult, so callers get a failure instead of an exception.
 */
internal suspend fun UserRepositoryImpl.confirmEmailToken(token: String): MinneResult<String> {
    val response = runCatching { emailConfirmationService.getEmailConfirmation(token) }
        .getOrElse { return MinneResult.failure(it) }
    return runCatching {
        val result = response.toResult()
        // A missing value becomes a failure, with a NullPointerException when the result carries
        // no exception, so success always holds the email.
        val emailApiResponse = result.getOrNull() ?: return MinneResult.failure(
            result.exceptionOrNull() ?: NullPointerException("Exception not found.")
        )
        MinneResult.success(emailApiResponse.email)
    }.getOrElse { MinneResult.failure(it) }
}
