/*
 * Holds one notification entry; every field has a default, so a bare instance has key UNKNOWN and
 * blank strings.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class NotificationActivity(
    val id: Int = 0,
    val key: NotificationActivityKey = NotificationActivityKey.UNKNOWN,
    val link: String = "",
    val message: String = "",
    val imageUrl: ImageUrl = ImageUrl(""),
    val createdAt: String = "",
)
