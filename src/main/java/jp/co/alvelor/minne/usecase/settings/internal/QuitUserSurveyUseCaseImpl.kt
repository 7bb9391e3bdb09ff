/*
 * Sends a quitting user's survey answers to the user repository, either to delete the account or
 * to downgrade it, and changes local user state only after that remote call succeeds. Both flows
 * follow the same order: the remote call, an early failure return, then a local step wrapped in
 * runCatching.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.settings.QuitUserSurveyUseCase

internal class QuitUserSurveyUseCaseImpl(
    private val userRepository: UserRepository
) : QuitUserSurveyUseCase {
    override suspend fun deleteAccount(
        noEventParticipation: Boolean,
        lackOfWishlist: Boolean,
        noCreatorFollow: Boolean,
        tooExpensive: Boolean,
        redundant: Boolean,
        other: Boolean,
        otherText: String?
    ): MinneResult<Unit> {
        val result = userRepository.deleteAccount(
            noEventParticipation,
            lackOfWishlist,
            noCreatorFollow,
            tooExpensive,
            redundant,
            other,
            otherText.orEmpty()
        )
        // A null value here means failure and returns early. If the result has no exception, a
        // NullPointerException is made so the caller still gets a failure with a cause.
        result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // deleteUser runs only once the server has accepted the deletion. Anything it throws
        // becomes a failure result instead of propagating.
        return runCatching {
            userRepository.deleteUser()
            MinneResult.success(Unit)
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun downgradeAccount(
        noEventParticipation: Boolean,
        lackOfWishlist: Boolean,
        noCreatorFollow: Boolean,
        tooExpensive: Boolean,
        redundant: Boolean,
        other: Boolean,
        otherText: String?
    ): MinneResult<Unit> {
        val result = userRepository.downgradeAccount(
            noEventParticipation,
            lackOfWishlist,
            noCreatorFollow,
            tooExpensive,
            redundant,
            other,
            otherText.orEmpty()
        )
        // Same early-return rule as in deleteAccount, so the user type is left unchanged when the
        // remote downgrade fails.
        result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching {
            // Marks the user as a buyer locally once the downgrade is accepted.
            userRepository.updateUserType(UserType.BUYER)
            MinneResult.success(Unit)
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun isCreator(): MinneResult<Boolean> {
        return userRepository.isCreator()
    }
}
