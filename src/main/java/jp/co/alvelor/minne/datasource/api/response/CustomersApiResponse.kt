/*
 * Wraps one Customer; the annotation names the "customer" key explicitly, matching the property
 * name.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

import jp.co.alvelor.minne.datasource.api.data.Customer

data class CustomersApiResponse(
        @SerializedName("customer")
        val customer: Customer
)
