/*
 * Closed set of ID validation failures, each a stateless singleton that can be thrown as a
 * LoginModuleError.
 */
package jp.co.alvelor.minne.usecase.login.error

sealed class IdValidationError : LoginModuleError() {
    object IsEmpty : IdValidationError()
    object LengthTooLong : IdValidationError()
    object LengthNotEnough : IdValidationError()
    object IllegalFormat : IdValidationError()
}
