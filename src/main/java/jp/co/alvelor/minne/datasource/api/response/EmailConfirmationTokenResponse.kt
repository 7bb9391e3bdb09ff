/*
 * Maps the longer JSON key "email_confirmation_token" onto the shorter token property.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

data class EmailConfirmationTokenResponse(
        @SerializedName("email_confirmation_token")
        val token: String
)
