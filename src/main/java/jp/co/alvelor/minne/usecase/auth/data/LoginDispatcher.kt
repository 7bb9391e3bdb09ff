/*
 * Wraps an Amazon Pay checkout session in a subclass that marks it as guest, member or logged-in.
 */
package jp.co.alvelor.minne.usecase.auth.data

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession

/**
 * Each case forwards its session here, so it can be read without a cast.
 */
sealed class LoginDispatcher(
    val checkoutSession: AmazonPayCheckoutSession
) {
    class Guest(checkoutSession: AmazonPayCheckoutSession) : LoginDispatcher(checkoutSession)
    class Member(checkoutSession: AmazonPayCheckoutSession) : LoginDispatcher(checkoutSession)
    class LoggedIn(checkoutSession: AmazonPayCheckoutSession) : LoginDispatcher(checkoutSession)
}
