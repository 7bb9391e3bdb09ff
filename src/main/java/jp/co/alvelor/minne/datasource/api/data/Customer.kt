/*
 * Models a customer's profile as Gson reads it from JSON: names with kana readings, birth, sex,
 * contact and address details, opt-in flags for notifications and points, and an optional bank
 * entity.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.Bank

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys absent
 * from the JSON keep these defaults.
 */
data class Customer(
    @SerializedName("user_id")
    val userId: Int = -1,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("first_name_kana")
    val firstNameKana: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("last_name_kana")
    val lastNameKana: String? = null,
    val birth: String? = null,
    val sex: Int = 0,
    val tel: String? = null,
    val postal: String? = null,
    @SerializedName("pref_id")
    val prefId: Int? = 0,
    @SerializedName("address_1")
    val address1: String? = null,
    @SerializedName("address_2")
    val address2: String? = null,
    @SerializedName("dm_flag")
    val isReceiveDM: Boolean = false,
    @SerializedName("follow_flag")
    val isReceiveFollowNotification: Boolean = false,
    @SerializedName("message_flag")
    val isReceiveMessage: Boolean = false,
    @SerializedName("recommend_flag")
    val isReceiveRecommend: Boolean = false,
    @SerializedName("point_flag")
    val isPointFlag: Boolean = false,
    @SerializedName("tel_confirmed_at")
    val telConfirmedAt: String? = null,
    val bank: Bank? = null
)
