/*
 * Blank input fails as required; other input must match the address pattern or it fails as invalid
 * format; null means usable.
 */
package jp.co.alvelor.minne.usecase.cart.validation

import jp.co.alvelor.minne.usecase.cart.error.InvalidEmailError

class EmailValidatorImpl : EmailValidator {
    override fun invoke(email: String): Throwable? = when {
        email.isBlank() -> InvalidEmailError.RequiredEmail
        !EMAIL_PATTERN.matches(email) -> InvalidEmailError.InvalidFormat
        else -> null
    }

    private companion object {
        val EMAIL_PATTERN = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")
    }
}
