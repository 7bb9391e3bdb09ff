/*
 * Lists ID validation failures as stateless singletons, thrown or matched as LoginModuleError.
 */
package jp.co.alvelor.minne.usecase.auth.error

sealed class IdValidationError : LoginModuleError() {
    object IsEmpty : IdValidationError()
    object LengthTooLong : IdValidationError()
    object LengthNotEnough : IdValidationError()
    object IllegalFormat : IdValidationError()
}
