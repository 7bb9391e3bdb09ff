package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Represent the configuration of push notifications for a device.
 * 通知設定のデータクラス。
 */
data class DevicePushNotificationSettings(
    @SerializedName("device_id")
    val deviceId: Int = 0,

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("notify_information")
    val isNotifyNewsFromMinneEnabled: Boolean = false,

    @SerializedName("notify_new_product")
    val isNotifyNewProductsEnabled: Boolean = false,

    @SerializedName("notify_order")
    val isNotifyOrderEnabled: Boolean = false,

    @SerializedName("notify_favorite")
    val isNotifyFavoriteEnabled: Boolean = false,

    @SerializedName("notify_message")
    val isNotifyMessageEnabled: Boolean = false,

    @SerializedName("notify_follow")
    val isNotifyFollowEnabled: Boolean = false,

    @SerializedName("notify_review")
    val isNotifyReviewEnabled: Boolean = false,

    @SerializedName("notify_review_reply")
    val isNotifyReviewReplyEnabled: Boolean = false,

    @SerializedName("notify_shipped")
    val isNotifyShippedEnabled: Boolean = false,

    @SerializedName("notify_point")
    val isNotifyPointEnabled: Boolean = false
)
