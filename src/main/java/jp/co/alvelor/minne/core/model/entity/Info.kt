/*
 * Card network and card details strings nested in payment method data.
 */
package jp.co.alvelor.minne.core.model.entity

data class Info(
   val cardNetwork: String,
   val cardDetails: String
)
