/*
 * Wraps any throwable from logging in so it becomes a LoginModuleError.
 */
package jp.co.alvelor.minne.usecase.login.error

data class LoginError(
    val throwable: Throwable
) : LoginModuleError()
