package jp.co.alvelor.minne.usecase.cart.validation

/**
 * Returns the reason the email address cannot be used, or null when it can.
 */
interface EmailValidator {
    operator fun invoke(email: String): Throwable?
}
