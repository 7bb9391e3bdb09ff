/*
 * Sends a DeleteUserBlock mutation through Apollo for one target user and returns the returned
 * user's isBlockedByCurrentUser flag as a MinneResult. A failed request becomes a failure carrying
 * its exception, or a NullPointerException if it has none.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.DeleteUserBlockMutation
import jp.co.alvelor.minne.datasource.api.type.DeleteUserBlockInput
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.unblockUserSafeCall(userId: Int): MinneResult<Boolean> {
    return try {
        val result = apolloClient
            .mutation(DeleteUserBlockMutation(input = DeleteUserBlockInput(targetUserId = userId)))
            .toResult()

        // getOrNull() is null when the request failed, so that case falls to the elvis branch
        // below.
        result.getOrNull()?.run {
            try {
                this.deleteUserBlock?.user?.let {
                    // The Boolean is the flag as the server reports it, not a fixed value.
                    return MinneResult.success(it.isBlockedByCurrentUser)
                } ?: throw IllegalAccessException("Response is empty.")
            } catch (e: Throwable) {
                return MinneResult.failure(e)
            }
        } ?: return MinneResult.failure(
            result.exceptionOrNull() ?: NullPointerException("Exception not found.")
        )
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
