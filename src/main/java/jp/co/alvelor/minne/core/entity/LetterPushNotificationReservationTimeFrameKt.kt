/*
 * Looks up a time frame by its timeFrame key in a list and returns one field of it, or null when
 * no entry matches.
 */
@file:JvmName("LetterPushNotificationReservationTimeFrameKt")

package jp.co.alvelor.minne.core.entity

import java.util.Date

fun getTimeFrameDateTime(
    timeFrames: List<LetterPushNotificationReservationTimeFrame>,
    timeFrame: String
): Date? = timeFrames.firstOrNull { it.timeFrame == timeFrame }?.timeFrameStartDateTime

/**
 * Only the first matching entry counts, so with duplicate keys the earliest one in the list wins.
 */
fun getTimeFrameEnumTypeValue(
    timeFrames: List<LetterPushNotificationReservationTimeFrame>,
    timeFrame: String
): String? = timeFrames.firstOrNull { it.timeFrame == timeFrame }?.timeFrameEnumTypeValue
