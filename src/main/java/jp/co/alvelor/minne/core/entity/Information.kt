/*
 * Notice record that Gson maps from JSON through the SerializedName keys; each field has a
 * default, -1 for id and an empty string for the rest.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Type lists the known info_type values, but infoType stays a plain String, so a value outside the
 * enum is kept as is.
 */
data class Information(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("subject")
    val subject: String = "",

    @SerializedName("link")
    val link: String = "",

    // ニュースが表示された日付
    @SerializedName("displayed_at")
    val displayedAt: String = "",

    @SerializedName("image_url")
    val imageUrl: String = "",

    @SerializedName("note")
    val note: String = "",

    @SerializedName("info_type")
    val infoType: String = "",

    @SerializedName("info_label")
    val infoLabel: String = "",
) {
    /** お知らせの種類 */
    enum class Type(val infoType: String) {
        // ニュース
        NEWS("news"),
        // イベント
        EVENT("event"),
        // メディア掲載
        MEDIA("media"),
        // メンテナンス情報
        MAINTENANCE("maintenance"),
    }
}
