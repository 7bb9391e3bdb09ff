package jp.co.alvelor.minne.usecase.cart.error

/**
 * Why an order cannot be confirmed. [InvalidConfirm] comes back from the server and names the
 * setting the buyer has to choose again; its message, when not empty, is shown as it is.
 */
sealed class OrderConfirmationError(message: String? = null) : Throwable(message) {

    object OrderItemsEmpty : OrderConfirmationError()

    object RequiredShippingMethod : OrderConfirmationError()

    sealed class InvalidConfirm(val code: String, override val message: String) : OrderConfirmationError(message) {
        class PaymentMethod(code: String, message: String) : InvalidConfirm(code, message)
        class ShippingAddress(code: String, message: String) : InvalidConfirm(code, message)
        class ShippingMethod(code: String, message: String) : InvalidConfirm(code, message)
    }
}
