package jp.co.alvelor.minne.usecase.cart.error

/**
 * The Google Pay response held no payment token.
 */
object GooglePaymentJsonInvalidError : Throwable()
