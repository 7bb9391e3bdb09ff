/*
 * Plain value with eleven on/off flags, one per push notification category; each defaults to
 * false, so a setting built without arguments has every category off.
 */
package jp.co.alvelor.minne.core.entity

data class PushNotificationSetting(
    val isOrderEnabled: Boolean = false,
    val isFavoriteEnabled: Boolean = false,
    val isMessageEnabled: Boolean = false,
    val isFollowEnabled: Boolean = false,
    val isNewProductEnabled: Boolean = false,
    val isInformationEnabled: Boolean = false,
    val isReviewEnabled: Boolean = false,
    val isReviewReplyEnabled: Boolean = false,
    val isShippedEnabled: Boolean = false,
    val isPointEnabled: Boolean = false,
    val isLetterEnabled: Boolean = false,
)
