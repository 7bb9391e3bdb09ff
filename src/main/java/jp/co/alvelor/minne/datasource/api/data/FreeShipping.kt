/*
 * Gson-mapped free-shipping notice: a message, plus the JSON "applicable?" flag.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class FreeShipping(
    val message: String = "",
    @SerializedName("applicable?")
    val applicable: Boolean = false,
)
