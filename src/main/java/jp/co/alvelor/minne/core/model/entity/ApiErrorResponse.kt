/*
 * Gson model of an API error body, holding lists of messages and error codes.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(@SerializedName("errors") val errors: List<String>? = null,
                            @SerializedName("error_codes") val errorCodes: List<String>? = null) {

    /**
     * A half is null when its list is missing or empty, e.g. errors ["x"] with no codes gives
     * ("x", null).
     */
    fun getFirstError(): Pair<String?, String?> = errors?.firstOrNull() to errorCodes?.firstOrNull()
}
