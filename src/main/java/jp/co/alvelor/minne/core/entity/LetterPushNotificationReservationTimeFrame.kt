/*
 * Holds one reservation time frame: its timeFrame key, its enum type value, and its start and end
 * times, which default to the moment of construction.
 */
package jp.co.alvelor.minne.core.entity

import java.util.Date

data class LetterPushNotificationReservationTimeFrame(
    val timeFrame: String = "",
    val timeFrameEnumTypeValue: String = "",
    val timeFrameStartDateTime: Date = Date(),
    val timeFrameEndDateTime: Date = Date()
)
