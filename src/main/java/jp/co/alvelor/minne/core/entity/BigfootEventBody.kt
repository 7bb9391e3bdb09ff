/*
 * Wraps one event's details under the JSON key event.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class BigfootEventBody(
    @SerializedName("event")
    val eventBody: BigfootEventBodyDetail
) {
    /**
     * Builds the inner BigfootEventBodyDetail from its five parts, so callers need not create it
     * themselves; label and value default to null.
     */
    constructor(
        category: String,
        action: String,
        label: String? = null,
        value: String? = null,
        requestParams: Map<String, String>?
    ) : this(
        BigfootEventBodyDetail(
            category,
            action,
            label,
            value,
            requestParams
        )
    )
}
