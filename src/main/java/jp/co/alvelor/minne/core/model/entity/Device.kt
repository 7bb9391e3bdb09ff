package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A device registered for push notifications; the JSON name of the registration id is "token".
 */
data class Device(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("token")
    var registrationId: String? = null,
)
