/*
 * Holds one postal address that Gson maps from snake_case JSON keys. Every parameter has a
 * default, so a no-argument constructor exists, and keys missing from the JSON keep -1, an empty
 * string or null.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Address(
    val id: Int = -1,
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("first_name_kana")
    val firstNameKana: String = "",
    @SerializedName("last_name_kana")
    val lastNameKana: String = "",
    val postal: String = "",
    @SerializedName("pref_id")
    val prefId: Int = -1,
    val state: String? = null,
    @SerializedName("address_1")
    val address1: String = "",
    @SerializedName("address_2")
    val address2: String = "",
    val tel: String = ""
)
