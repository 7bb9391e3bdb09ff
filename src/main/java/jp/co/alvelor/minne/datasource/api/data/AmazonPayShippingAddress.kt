/*
 * Holds a shipping address decoded by Gson, with each property mapped from a snake_case JSON key
 * through @SerializedName. Email is the only non-null type. Implementing Serializable lets the
 * object pass through Java serialization.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AmazonPayShippingAddress(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("address1")
    val firstAddress: String?,
    @SerializedName("address2")
    val secondAddress: String?,
    @SerializedName("pref_id")
    val prefectureId: Int?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String
) : Serializable {
    /**
     * Prints all eight properties, including phone number and email, under their Kotlin names
     * rather than their JSON keys.
     */
    override fun toString(): String {
        return "AmazonPayShippingAddress(firstName=${firstName}, lastName=${lastName}, firstAddress=${firstAddress}, " +
                "secondAddress=${secondAddress}, prefectureId=${prefectureId}, postalCode=${postalCode}, phoneNumber=${phoneNumber}, email=${email})"
    }
}
