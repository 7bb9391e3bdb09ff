/*
 * Holds a device id and token, with Gson mapping JSON "token" onto registrationId.
 */
package jp.co.alvelor.minne.app.model.entity

import com.google.gson.annotations.SerializedName

data class Device(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("token")
        var registrationId: String? = null)
