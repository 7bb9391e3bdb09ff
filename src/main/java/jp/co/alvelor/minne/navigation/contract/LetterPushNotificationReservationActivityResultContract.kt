/*
 * Launches the reservation screen for one letter id, then reads the reserved date string and
 * timeframe back from the reply's extras under the ResultKey names.
 */
package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Input: the letter whose push notification is reserved. Output: the reserved date and time frame,
 * or null when nothing was reserved.
 */
class LetterPushNotificationReservationActivityResultContract : ActivityResultContract<
    Int,
    LetterPushNotificationReservationActivityResultContract.LetterPushNotificationReservationResult?,
    >() {

    data class LetterPushNotificationReservationResult(
        val reservationDateString: String,
        val reservationTimeframe: String,
    )

    override fun createIntent(context: Context, input: Int): Intent =
        NavigationDestination.LetterPushNotificationReservation(input).intent

    override fun parseResult(resultCode: Int, intent: Intent?): LetterPushNotificationReservationResult? {
        // A cancelled reply or a missing intent means nothing was reserved.
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val dateString = intent.getStringExtra(ResultKey.RESULT_RESERVATION_DATE_STRING.key) ?: return null
        // Both extras are required: a reply that carries only the date, or only the timeframe,
        // also yields null rather than a partial result.
        val timeFrame = intent.getStringExtra(ResultKey.RESULT_RESERVATION_TIME_FRAME.key) ?: return null
        return LetterPushNotificationReservationResult(dateString, timeFrame)
    }

    /**
     * The reservation screen must put its extras under these exact key strings for parseResult to
     * find them.
     */
    enum class ResultKey(private val value: String) : ActivityResultKey {
        RESULT_RESERVATION_DATE_STRING("result_reservation_date_string"),
        RESULT_RESERVATION_TIME_FRAME("result_reservation_time_frame"),
        ;

        override fun getKey(): String = value
    }
}
