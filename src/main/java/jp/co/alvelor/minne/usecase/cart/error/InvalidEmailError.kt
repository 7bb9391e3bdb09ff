/*
 * A sealed pair of email errors, so a when over them needs no else.
 */
package jp.co.alvelor.minne.usecase.cart.error

sealed class InvalidEmailError : Throwable() {
    object RequiredEmail : InvalidEmailError()
    object InvalidFormat : InvalidEmailError()
}
