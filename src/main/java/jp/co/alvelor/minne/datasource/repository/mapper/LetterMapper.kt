/*
 * Converts GraphQL letter query results into core entities. Query-specific letter types, fragments
 * and response data become Letter and the letter response objects, and the push-notification
 * fragment is reduced to one Letter.PushNotificationStatus. Several mappers share the
 * fragment-level toEntity helpers, so changing how LetterFragment or
 * LetterPushNotificationFragment is mapped affects every caller. Dates come from the DateFormatter
 * passed in, which both parses scalar strings through its invoke operator and formats display
 * text. Required viewer fields go through requireNotNull and throw IllegalArgumentException when
 * absent, while optional text falls back to an empty string.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import java.util.Date

import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterPushNotificationReservationTimeFrame
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse
import jp.co.alvelor.minne.core.entity.response.AdminLettersResponse
import jp.co.alvelor.minne.core.entity.response.LetterForPushNotificationReservationResponse
import jp.co.alvelor.minne.datasource.api.AdminLetterQuery
import jp.co.alvelor.minne.datasource.api.AdminLettersInformationQuery
import jp.co.alvelor.minne.datasource.api.AdminLettersQuery
import jp.co.alvelor.minne.datasource.api.LetterPushNotificationReservationQuery
import jp.co.alvelor.minne.datasource.api.LettersQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.fragment.LetterFragment
import jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum

/**
 * 管理画面用手紙
 */
internal fun AdminLetterQuery.Data.toEntity(): AdminLetterResponse {
    // Throws IllegalArgumentException if viewer, userPrivacy or letter is null; the letter is then
    // mapped by AdminLetterQuery.Letter.toEntity below.
    val letter = requireNotNull(this.viewer?.userPrivacy?.letter).toEntity()
    // 管理画面では存在しないときはないはずです。
    val isFollowerOnlyLetterCreatable =
        requireNotNull(
            this.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isFollowerOnlyLettersCreatable,
        )
    return AdminLetterResponse(letter, isFollowerOnlyLetterCreatable)
}

/**
 * AdminLettersQuery.Node -> Letter
 */
internal fun AdminLettersQuery.Node.toEntity(dateFormatter: DateFormatter): Letter {
    val fragment = this.letterFragment
    // pushNotification may be null; the nullable-receiver toEntity then yields
    // PushNotificationStatus.None rather than failing.
    val pushNotificationFragmentOnLetter = this.pushNotification
    return fragment.toEntity(
        pushNotificationStatus = pushNotificationFragmentOnLetter?.letterPushNotificationFragment.toEntity(dateFormatter),
    )
}

/**
 * AdminLetterQuery.Letter -> Letter
 */
internal fun AdminLetterQuery.Letter.toEntity(): Letter {
    // Unlike the list mappers, this keeps the content body, defaulting to an empty string, and
    // leaves push status and counts at the Letter constructor's defaults. A missing eye-catch
    // image becomes an ImageUrl over an empty string.
    return Letter(
        id = this.id,
        title = this.title,
        content = this.content ?: "",
        eyeCatchImageUrl = ImageUrl(this.image?.baseUrl ?: ""),
        status = this.status.toLetterStatus(),
    )
}

/**
 * LettersQuery.Node -> Letter
 */
internal fun LettersQuery.Node.toEntity(): Letter {
    // List rows carry no content, push status or counts, so those Letter parameters keep their
    // defaults.
    return Letter(
        id = this.id,
        title = this.title,
        eyeCatchImageUrl = ImageUrl(this.image?.baseUrl ?: ""),
        status = this.status.toLetterStatus(),
    )
}

/**
 * 手紙フラグメントをLetterに書き換えます。
 */
internal fun LetterFragment.toEntity(pushNotificationStatus: Letter.PushNotificationStatus): Letter {
    // View and reaction counts are taken as preformatted text from the server; a missing count
    // gives an empty string rather than a number.
    return Letter(
        id = this.id,
        title = this.title,
        eyeCatchImageUrl = ImageUrl(this.image?.baseUrl ?: ""),
        status = this.status.toLetterStatus(),
        pushNotificationStatus = pushNotificationStatus,
        viewCountText = this.letterViewCount?.formattedCount ?: "",
        reactionCountText = this.reactionCount?.formattedTotalCount ?: "",
    )
}

/**
 * PushNotificationのわからない型をLetter.PushNotificationStatusに書き換えるやつ
 */
internal fun LetterPushNotificationFragment?.toEntity(dateFormatter: DateFormatter): Letter.PushNotificationStatus {
    // A null receiver makes all four of these null, so the result falls through to None.
    val onWaiting = this?.onWaiting
    val onProcessing = this?.onProcessing
    val onFailed = this?.onFailed
    val onDone = this?.onDone

    // Branches are checked in the order Waiting, Processing, Failed, Done, so if more than one is
    // set the earliest wins. For example, if formatHourMinute returns 10:00 and 11:00, the
    // timeframe text reads 10:00〜11:00.
    return if (onWaiting != null) {
        // The scheduled-at scalars are cast to String and parsed through the formatter's invoke
        // operator; a value of another type throws ClassCastException.
        val startDate = dateFormatter(onWaiting.startOfScheduledAt as String)
        val endDate = dateFormatter(onWaiting.endOfScheduledAt as String)
        Letter.PushNotificationStatus.Waiting(
            startDate = startDate,
            endDate = endDate,
            displayStringDate = dateFormatter.formatYearMonthDayDayOfWeek(startDate),
            displayStringTimeframe = "${dateFormatter.formatHourMinute(startDate)}〜${dateFormatter.formatHourMinute(endDate)}",
        )
    } else if (onProcessing != null) {
        val startDate = dateFormatter(onProcessing.startOfScheduledAt as String)
        val endDate = dateFormatter(onProcessing.endOfScheduledAt as String)
        Letter.PushNotificationStatus.Processing(
            startDate = startDate,
            endDate = endDate,
            displayStringDate = dateFormatter.formatYearMonthDayDayOfWeek(startDate),
            displayStringTimeframe = "${dateFormatter.formatHourMinute(startDate)}〜${dateFormatter.formatHourMinute(endDate)}",
        )
    } else if (onFailed != null) {
        // Failed carries no date, so nothing is parsed here.
        Letter.PushNotificationStatus.Failed
    } else if (onDone != null) {
        // Done has a single notification time, so both the date text and the hour-minute text come
        // from notifiedAt.
        val date = dateFormatter(onDone.notifiedAt as String)
        Letter.PushNotificationStatus.Done(
            date,
            dateFormatter.formatYearMonthDayDayOfWeek(date),
            dateFormatter.formatHourMinute(date),
        )
    } else {
        Letter.PushNotificationStatus.None
    }
}

/**
 * LetterPushNotificationTimeFrame -> LetterPushNotificationReservationTimeFrame
 */
internal fun List<LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame>.mapToEntity(dateFormatter: DateFormatter): List<LetterPushNotificationReservationTimeFrame> {
    // Keeps the input order. Each label is parsed by createDatesFromTimeString into start and end
    // Dates, while the label itself and the enum's raw value are stored unchanged.
    return this.map { timeFrame ->
        val (startDate, endDate) = dateFormatter.createDatesFromTimeString(timeFrame.label)
        LetterPushNotificationReservationTimeFrame(
            timeFrame = timeFrame.label,
            timeFrameEnumTypeValue = timeFrame.value.rawValue,
            timeFrameStartDateTime = startDate,
            timeFrameEndDateTime = endDate,
        )
    }
}

/**
 * AdminLettersInformationQuery.Data -> AdminLettersResponse
 */
internal fun AdminLettersInformationQuery.Data.toEntity(): AdminLettersResponse {
    // All four values are required, and any null in the viewer chain throws
    // IllegalArgumentException. The follower count is converted with toInt().
    return AdminLettersResponse(
        isDisplayLetterViewCount =
        requireNotNull(this.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isDisplayViewCountOfLetter),
        isUserCanReactLetter =
        requireNotNull(this.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isUserCanReactLetter),
        isLetterPushNotificationSendable =
        requireNotNull(this.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isLetterPushNotificationSendable),
        pushNotificationTargetCount = requireNotNull(this.viewer?.userPrivacy?.letterPushNotificationFollowerCount).toInt(),
    )
}

/**
 * LetterPushNotificationReservationQuery.Data -> LetterForPushNotificationReservationResponse
 */
internal fun LetterPushNotificationReservationQuery.Data.toEntity(dateFormatter: DateFormatter): LetterForPushNotificationReservationResponse {
    // Time frames are mapped first and do not depend on the viewer.
    val timeFrames = this.letterPushNotificationTimeFrames.mapToEntity(dateFormatter)
    val userPrivacy = this.viewer?.userPrivacy
    val letterFragment = userPrivacy?.letter?.letterFragment
    val letter =
        if (userPrivacy != null && letterFragment != null) {
            letterFragment.toEntity(
                pushNotificationStatus =
                userPrivacy.letter?.pushNotification?.letterPushNotificationFragment.toEntity(
                    dateFormatter,
                ),
            )
        } else {
            null
        }

    // letter and followersCount are required and throw IllegalArgumentException when null; the
    // remaining fields fall back to empty values.
    return LetterForPushNotificationReservationResponse(
        letter = requireNotNull(letter),
        followersCount = requireNotNull(userPrivacy?.letterPushNotificationFollowerCount),
        letterPushNotificationReservedDates = userPrivacy?.letterPushNotifications?.mapNotNull {
            // toDate returns null for entries in any other state, such as failed, and mapNotNull
            // drops them; a missing list becomes empty.
            it.toDate(dateFormatter)
        } ?: emptyList(),
        letterPushNotificationReservationTimeFrames = timeFrames,
        minneUserId = this.viewer?.name ?: "",
        shopName = this.viewer?.shopName ?: "",
    )
}

/**
 * LetterPushNotificationReservationQuery.LetterPushNotification -> Date
 */
private fun LetterPushNotificationReservationQuery.LetterPushNotification.toDate(formatter: DateFormatter): Date? {
    // Waiting and Processing use the start of the scheduled window and Done uses notifiedAt; every
    // other state returns null.
    return when {
        this.onWaiting != null -> formatter(this.onWaiting?.startOfScheduledAt as String)
        this.onProcessing != null -> formatter(this.onProcessing?.startOfScheduledAt as String)
        this.onDone != null -> formatter(this.onDone?.notifiedAt as String)
        else -> null
    }
}

/**
 * LetterStatusEnum -> LetterStatus
 */
private fun LetterStatusEnum.toLetterStatus(): LetterStatus {
    // Exhaustive over LetterStatusEnum. The UNKNOWN__ value is mapped to HIDDEN, so a status this
    // client does not recognise is never shown as visible.
    return when (this) {
        LetterStatusEnum.hidden -> LetterStatus.HIDDEN
        LetterStatusEnum.displayed -> LetterStatus.DISPLAYED
        LetterStatusEnum.follower_only -> LetterStatus.FOLLOWERS_ONLY
        LetterStatusEnum.UNKNOWN__ -> LetterStatus.HIDDEN
    }
}

/**
 * LetterStatus -> LetterStatusEnum
 */
fun LetterStatus.toLetterStatusEnum(): LetterStatusEnum {
    // Inverse of toLetterStatus and exhaustive over LetterStatus, so a new status needs a branch
    // here. An UNKNOWN__ read from the server comes back as hidden after a round trip.
    return when (this) {
        LetterStatus.DISPLAYED -> LetterStatusEnum.displayed
        LetterStatus.HIDDEN -> LetterStatusEnum.hidden
        LetterStatus.FOLLOWERS_ONLY -> LetterStatusEnum.follower_only
    }
}
