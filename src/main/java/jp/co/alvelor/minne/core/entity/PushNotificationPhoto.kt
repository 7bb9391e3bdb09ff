/*
 * Serializable pair of image URLs for one push notification; a URL missing from decoded input
 * takes its default instead of failing.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationPhoto(
    val bigPictureUrl: ImageUrl = ImageUrl(""),
    val largeIconUrl: ImageUrl = ImageUrl(""),
)
