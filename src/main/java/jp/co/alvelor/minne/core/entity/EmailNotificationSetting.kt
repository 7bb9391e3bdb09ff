/*
 * Holds one on/off flag per email notification category, and every flag is off unless set to true.
 */
package jp.co.alvelor.minne.core.entity

data class EmailNotificationSetting(
    val isPromotionAndNewsEnabled: Boolean = false,
    val isFollowAndFavoriteEnabled: Boolean = false,
    val isMessageAndReviewEnabled: Boolean = false,
    val isNewArrivalEnabled: Boolean = false,
    val isMinnePointEnabled: Boolean = false,
)
