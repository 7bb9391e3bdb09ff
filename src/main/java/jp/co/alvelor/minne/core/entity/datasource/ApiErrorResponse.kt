/*
 * Holds an API error body parsed by Gson; firstError pairs the first error string with the first
 * code, each null if missing.
 */
package jp.co.alvelor.minne.core.entity.datasource

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("error_codes")
    val errorCodes: List<String>? = null
) {
    val firstError: Pair<String?, String?>
        get() = errors?.firstOrNull() to errorCodes?.firstOrNull()
}
