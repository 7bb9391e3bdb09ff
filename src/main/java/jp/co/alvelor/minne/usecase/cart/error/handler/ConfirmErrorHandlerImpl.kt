/*
 * Maps GraphQL and REST failures onto the three OrderConfirmationError.InvalidConfirm kinds
 * through one shared code switch; both entry points hand back the original throwable when no code
 * can be read or the code is not a purchase-confirmation one, so a timeout, for example, passes
 * through untouched.
 */
package jp.co.alvelor.minne.usecase.cart.error.handler

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError

class ConfirmErrorHandlerImpl : ConfirmErrorHandler {

    override fun graphqlApiErrorHandle(error: Throwable): Throwable {
        val apolloError = error as? ApolloError ?: return error
        return toConfirmError(apolloError.code, apolloError.userMessage) ?: error
    }

    /**
     * REST errors carry the same codes in the body's error_codes; the first error message goes
     * with them.
     */
    override fun restApiErrorHandle(error: Throwable): Throwable {
        // A missing NetworkError, error response or first error all end here with the original
        // error.
        val (message, code) = (error as? NetworkError)?.errorResponse?.firstError ?: return error
        code ?: return error
        // A null message becomes empty, so no server text is shown for it.
        return toConfirmError(ApolloError.ErrorCode.safeValueOf(code), message.orEmpty()) ?: error
    }

    /**
     * Every other code yields null, so callers keep the error they received.
     */
    private fun toConfirmError(code: ApolloError.ErrorCode, message: String): Throwable? = when (code) {
        ApolloError.ErrorCode.PURCHASE_CONFIRMATION_PAYMENT_METHOD_ERROR ->
            OrderConfirmationError.InvalidConfirm.PaymentMethod(code.rawValue, message)
        ApolloError.ErrorCode.PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR ->
            OrderConfirmationError.InvalidConfirm.ShippingAddress(code.rawValue, message)
        ApolloError.ErrorCode.PURCHASE_CONFIRMATION_SHIPPING_METHOD_ERROR ->
            OrderConfirmationError.InvalidConfirm.ShippingMethod(code.rawValue, message)
        else -> null
    }
}
