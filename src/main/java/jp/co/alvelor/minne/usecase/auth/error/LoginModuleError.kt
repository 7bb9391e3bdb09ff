/*
 * Sealed Throwable root shared by the ID, password, login and registration errors.
 */
package jp.co.alvelor.minne.usecase.auth.error

sealed class LoginModuleError : Throwable()
