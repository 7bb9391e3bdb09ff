/*
 * Wraps a registration failure's throwable as a LoginModuleError; data class equality compares the
 * wrapped throwable.
 */
package jp.co.alvelor.minne.usecase.login.error

data class RegistrationError(
    val throwable: Throwable
) : LoginModuleError()
