/*
 * Carries any throwable as a LoginModuleError, with data-class equality on that throwable.
 */
package jp.co.alvelor.minne.usecase.auth.error

data class LoginError(
    val throwable: Throwable
) : LoginModuleError()
