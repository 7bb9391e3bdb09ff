/*
 * Wraps one LineItemsSortedByCreator; with no @SerializedName, Gson matches the JSON key by the
 * property name creator.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.LineItemsSortedByCreator

data class PurchaseCreatorApiResponse(
    val creator: LineItemsSortedByCreator,
)
