/*
 * Carries any throwable as a LoginModuleError; its equality and hashing follow that throwable.
 */
package jp.co.alvelor.minne.usecase.auth.error

data class RegistrationError(
    val throwable: Throwable
) : LoginModuleError()
