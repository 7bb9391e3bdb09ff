package jp.co.alvelor.minne.usecase.cart.data

import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.core.model.entity.Purchase

/**
 * Where a checkout stands: finished, or waiting for a step the payment method needs before the
 * order is placed.
 */
sealed class CheckoutState {

    data class Complete(val purchase: Purchase) : CheckoutState()

    /**
     * The card issuer asks for 3-D Secure at [threeDSecureUrl]; the order is placed again with
     * [paymentGatewayId] once it passes.
     */
    data class Required3dsAuthentication(
        val threeDSecureUrl: String,
        val paymentGatewayId: String,
    ) : CheckoutState()

    data class RequiredAmazonPay(val paymentUrl: String) : CheckoutState()

    data object RequiredDeferredPayment : CheckoutState()

    data class RequiredGooglePay(val requestJson: String) : CheckoutState()

    data class RequiredCarrierPayment(
        val token: CarrierPayment,
        val paymentType: PaymentTypeId,
    ) : CheckoutState()
}
