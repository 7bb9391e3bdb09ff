/*
 * Carries an Amazon Pay checkout session's shipping address, registration flag and email, each
 * defaulting to an empty or false value.
 */
package jp.co.alvelor.minne.core.entity

data class AmazonPayCheckoutSession(
  val shippingAddress: Address = Address(),
  val isRegistered: Boolean = false,
  val email: String = ""
)
