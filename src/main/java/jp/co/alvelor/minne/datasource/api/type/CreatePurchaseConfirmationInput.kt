/*
 * Input for a purchase confirmation where both fields default to Absent, so an instance built with
 * no arguments sends neither field.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class CreatePurchaseConfirmationInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val shippingAddressId: Optional<Int?> = Optional.Absent,
)
