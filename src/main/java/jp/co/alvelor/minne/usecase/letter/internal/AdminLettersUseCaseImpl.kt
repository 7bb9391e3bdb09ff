/*
 * Serves the creator's letter list by forwarding to the letter and user repositories, with 20
 * items a page. Null repository replies become failures through orMissing, except in
 * fetchCurrentUser, whose result is returned directly.
 */
package jp.co.alvelor.minne.usecase.letter.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLettersResponse
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.letter.AdminLettersUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * [AdminLettersUseCase]の実装
 */
internal class AdminLettersUseCaseImpl(
    private val letterRepository: LetterRepository,
    private val userRepository: UserRepository
) : AdminLettersUseCase {
    override suspend fun fetchAdminLettersInformation(): MinneResult<AdminLettersResponse> =
        letterRepository.fetchAdminLettersInformation().orMissing()

    override suspend fun fetchCurrentUser(): MinneResult<User> = userRepository.fetchCurrentUser()

    /**
     * The letters of the logged-in creator; nothing to page when no user id is stored.
     */
    override fun fetchLetters(): Flow<PagingData<Letter>> = flow {
        // Runs each time the flow is collected, not when fetchLetters is called. getOrNull treats
        // a failed lookup and a missing id alike.
        val userId = userRepository.getUserId().getOrNull()
        if (userId == null) {
            emit(PagingData.empty())
        } else {
            // The id only gates this branch; the repository is given the page size alone.
            emitAll(letterRepository.fetchLettersForAdmin(PAGE_SIZE))
        }
    }

    override suspend fun deleteLetter(letterId: Int): MinneResult<Unit> =
        letterRepository.deleteLetter(letterId).orMissing()

    /**
     * Cancelling a reservation is done by the repository's delete of the letter's push
     * notification.
     */
    override suspend fun cancelPushNotificationReservation(letterId: Int): MinneResult<Unit> =
        letterRepository.deleteLetterPushNotification(letterId).orMissing()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
