@file:JvmName("LetterPushNotificationReservationTimeFrameKt")

package jp.co.alvelor.minne.core.entity

import java.util.Date

/**
 * The first entry with that timeFrame wins if keys repeat; null when nothing matches.
 */
fun List<LetterPushNotificationReservationTimeFrame>.getTimeFrameDateTime(
    timeFrame: String
): Date? = this.firstOrNull { it.timeFrame == timeFrame }?.timeFrameStartDateTime

fun List<LetterPushNotificationReservationTimeFrame>.getTimeFrameEnumTypeValue(
    timeFrame: String
): String? = this.firstOrNull { it.timeFrame == timeFrame }?.timeFrameEnumTypeValue
