/*
 * Gson-mapped guest: the guest_id and guest_email keys fill id and email, and master_address fills
 * the nested Address.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Guest (
    @SerializedName("guest_id")
    val id: Int = -1,
    @SerializedName("guest_email")
    val email: String = "",
    @SerializedName("master_address")
    val address: Address = Address()
)
