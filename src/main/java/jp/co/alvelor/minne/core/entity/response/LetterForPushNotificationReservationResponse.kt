/*
 * Bundles a letter with follower count, user and shop identity, and its existing push reservation
 * dates and time frames.
 */
package jp.co.alvelor.minne.core.entity.response

import java.util.Date

import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterPushNotificationReservationTimeFrame

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class LetterForPushNotificationReservationResponse(
  val letter: Letter = Letter(),
  val followersCount: Int = 0,
  val letterPushNotificationReservedDates: List<Date> = listOf(),
  val letterPushNotificationReservationTimeFrames: List<LetterPushNotificationReservationTimeFrame> = listOf(),
  val minneUserId: String = "",
  val shopName: String = "",
)
