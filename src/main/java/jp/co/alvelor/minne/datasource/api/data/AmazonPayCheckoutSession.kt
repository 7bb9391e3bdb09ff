/*
 * Holds a checkout session's shipping address and a flag telling whether the user's email is
 * registered.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class AmazonPayCheckoutSession(
    @SerializedName("shipping_address") val shippingAddress: AmazonPayShippingAddress,
    @SerializedName("user_email_is_registered") val isRegistered: Boolean
)
