package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Represent basic device information.
 * デバイストークン情報のデータクラス。
 */
data class Device(
    val id: Int = 0,
    @SerializedName("token")
    val deviceNotificationToken: String = ""
)
