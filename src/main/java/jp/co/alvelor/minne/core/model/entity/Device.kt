package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The device as the user-devices API returns it; its JSON "token" is the push registration id.
 */
data class Device(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("token")
        var registrationId: String? = null)
