/*
 * Holds a list of PaymentFee entries; with no @SerializedName, Gson matches the JSON key by the
 * property name data.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.core.entity.PaymentFee

data class PaymentFeesApiResponse(
    val data: List<PaymentFee>,
)
