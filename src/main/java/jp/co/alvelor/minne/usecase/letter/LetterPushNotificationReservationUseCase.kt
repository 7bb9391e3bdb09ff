package jp.co.alvelor.minne.usecase.letter

import java.util.Date
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.LetterForPushNotificationReservationResponse

/**
 * Reserving the push notification that announces a letter to the creator's followers.
 */
interface LetterPushNotificationReservationUseCase {
    suspend fun fetchLetterReservation(letterId: Int): MinneResult<LetterForPushNotificationReservationResponse>

    /**
     * Succeeds when the day [selectedDate] at the time of day of [selectedTimeFrame] is at least
     * ten minutes from now.
     */
    suspend fun isCreateLetterPushNotificationAvailable(selectedDate: Date, selectedTimeFrame: Date): MinneResult<Unit>

    suspend fun createLetterPushNotification(letterId: Int, reservationDate: String, timeFrame: String): MinneResult<Unit>
}
