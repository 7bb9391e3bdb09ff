/*
 * Holds a user's nickname and catch phrase decoded from JSON.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys leave
 * empty strings.
 */
data class Profile(
    @SerializedName("nick_name")
    val nickName: String = "",

    @SerializedName("catch_phrase")
    val catchPhrase: String = "",
)
