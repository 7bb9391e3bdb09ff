/*
 * Lists password validation failures as stateless singletons, compared by identity and thrown or
 * matched as LoginModuleError.
 */
package jp.co.alvelor.minne.usecase.auth.error

sealed class PasswordValidationError : LoginModuleError() {
    object All : PasswordValidationError()
    object IsEmpty : PasswordValidationError()
    object LengthNotEnough : PasswordValidationError()
    object IsSameAsEmail : PasswordValidationError()
    object IllegalFormat : PasswordValidationError()
}
