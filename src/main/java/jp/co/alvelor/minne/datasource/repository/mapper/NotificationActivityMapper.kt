/*
 * Maps Activities query nodes to NotificationActivity entities, one for each node and in the same
 * order. Each node's createdAt is turned into a relative time from now by the DateFormatter that
 * is passed in.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.entity.NotificationActivityKey
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.ActivitiesQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

internal fun List<ActivitiesQuery.Node>.mapToNotificationActivities(dateFormatter: DateFormatter): List<NotificationActivity> {
    return map { it.toNotificationActivityEntity(dateFormatter) }
}

/**
 * Missing fields become empty strings instead of null, and a createdAt that is not a String gives
 * an empty createdAt.
 */
private fun ActivitiesQuery.Node.toNotificationActivityEntity(formatter: DateFormatter): NotificationActivity {
    return NotificationActivity(
        id = id,
        key = NotificationActivityKey.safeValueOf(key.orEmpty()),
        link = parameters?.link.orEmpty(),
        message = parameters?.message.orEmpty(),
        imageUrl = ImageUrl(value = parameters?.imageUrl.orEmpty()),
        createdAt = (createdAt as? String)?.let { formatter.getRelativeTimeSpanFromNowString(it) }.orEmpty()
    )
}
