/*
 * Wraps one Purchase entity; with no @SerializedName, Gson matches the JSON key by the property
 * name purchase.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.core.model.entity.Purchase

data class PurchaseResponse(
    val purchase: Purchase,
)
