package jp.co.alvelor.minne.usecase.cart.error.handler

/**
 * Turns an order-confirmation failure from the server into an [jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError]
 * where the server names the setting at fault; any other error comes back unchanged.
 */
interface ConfirmErrorHandler {
    fun graphqlApiErrorHandle(error: Throwable): Throwable
    fun restApiErrorHandle(error: Throwable): Throwable
}
