/*
 * Wraps the list of PaymentStatus entries describing which payments are available.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.core.entity.PaymentStatus

data class AvailablePaymentsApiResponse(
        val payments: List<PaymentStatus>
)
