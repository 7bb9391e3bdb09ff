/*
 * Holds the email read from "email"; implementing Serializable lets instances pass through Java
 * serialization.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmailConfirmationApiResponse(
        @SerializedName("email")
        val email: String
) : Serializable
