package jp.co.alvelor.minne.usecase.letter

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLettersResponse
import jp.co.alvelor.minne.core.model.entity.User
import kotlinx.coroutines.flow.Flow

/**
 * The creator's list of letters: their settings, the letters, deleting one and cancelling its push
 * notification.
 */
interface AdminLettersUseCase {
    suspend fun fetchAdminLettersInformation(): MinneResult<AdminLettersResponse>
    suspend fun fetchCurrentUser(): MinneResult<User>
    fun fetchLetters(): Flow<PagingData<Letter>>
    suspend fun deleteLetter(letterId: Int): MinneResult<Unit>
    suspend fun cancelPushNotificationReservation(letterId: Int): MinneResult<Unit>
}
