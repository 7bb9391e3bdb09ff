package jp.co.alvelor.minne.usecase.cart.error

sealed class InvalidPaymentSelectedError : Throwable() {
    /** No payment method, or one that cannot be chosen, was selected. */
    object InvalidPayment : InvalidPaymentSelectedError()

    /** A credit card was chosen before any card was registered. */
    object CardInfoNotRegistered : InvalidPaymentSelectedError()
}
