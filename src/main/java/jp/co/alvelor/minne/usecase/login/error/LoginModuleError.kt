/*
 * Sealed Throwable root, so login errors can be thrown and matched exhaustively in a when.
 */
package jp.co.alvelor.minne.usecase.login.error

sealed class LoginModuleError : Throwable()
