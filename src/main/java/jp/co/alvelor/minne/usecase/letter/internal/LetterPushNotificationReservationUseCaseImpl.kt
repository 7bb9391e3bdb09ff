/*
 * Checks a chosen push delivery time on the device and passes reservation reads and writes to
 * LetterRepository. The time check uses only the local clock and the default time zone, with no
 * repository call. createLetterPushNotification takes the date and time frame as strings and does
 * not run the check itself. A caller that wants the check must call
 * isCreateLetterPushNotificationAvailable first.
 */
package jp.co.alvelor.minne.usecase.letter.internal

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.LetterForPushNotificationReservationResponse
import jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.letter.LetterPushNotificationReservationUseCase

/**
 * [LetterPushNotificationReservationUseCase]の実装
 */
internal class LetterPushNotificationReservationUseCaseImpl(
    private val letterRepository: LetterRepository
) : LetterPushNotificationReservationUseCase {
    override suspend fun fetchLetterReservation(
        letterId: Int
    ): MinneResult<LetterForPushNotificationReservationResponse> =
        letterRepository.fetchLetterForPushNotificationReservation(letterId).orMissing()

    override suspend fun isCreateLetterPushNotificationAvailable(
        selectedDate: Date,
        selectedTimeFrame: Date
    ): MinneResult<Unit> {
        val timeFrame = Calendar.getInstance().apply { time = selectedTimeFrame }
        // The day comes from selectedDate and the hour and minute from selectedTimeFrame; seconds
        // and milliseconds are zeroed.
        val deliveryAt = Calendar.getInstance().apply {
            time = selectedDate
            set(Calendar.HOUR_OF_DAY, timeFrame.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, timeFrame.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val earliest = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(MIN_MINUTES_AHEAD)
        // Inclusive: exactly ten minutes ahead passes. Example: now is 14:00:30 and 14:10 is
        // chosen, giving 14:10:00, which is below 14:10:30, so the result is failure; 14:11
        // succeeds.
        return if (deliveryAt.timeInMillis >= earliest) {
            MinneResult.success(Unit)
        } else {
            MinneResult.failure(IllegalArgumentException("The delivery must be at least $MIN_MINUTES_AHEAD minutes ahead."))
        }
    }

    override suspend fun createLetterPushNotification(
        letterId: Int,
        reservationDate: String,
        timeFrame: String
    ): MinneResult<Unit> =
        letterRepository.createLetterPushNotification(letterId, reservationDate, timeFrame).orMissing()

    private companion object {
        const val MIN_MINUTES_AHEAD = 10L
    }
}
