/*
 * Holds an event's category, action, optional label and value, and request parameters serialized
 * under request_params; all fields are mutable.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class BigfootEventBodyDetail(
    var category: String,
    var action: String,
    var label: String? = null,
    var value: String? = null,
    @SerializedName("request_params")
    var requestParams: Map<String, String>? = null
)
