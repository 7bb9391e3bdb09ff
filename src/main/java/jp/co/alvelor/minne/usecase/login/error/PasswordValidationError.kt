/*
 * Closed set of password validation failures, each a stateless singleton, so callers compare cases
 * by identity or type.
 */
package jp.co.alvelor.minne.usecase.login.error

sealed class PasswordValidationError : LoginModuleError() {
    object All : PasswordValidationError()
    object IsEmpty : PasswordValidationError()
    object LengthNotEnough : PasswordValidationError()
    object IllegalFormat : PasswordValidationError()
    object IsSameAsEmail : PasswordValidationError()
}
