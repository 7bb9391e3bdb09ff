package jp.co.alvelor.minne.usecase.auth.error

/**
 * The token given is not valid: the link is broken or was used already.
 */
object InvalidTokenError : LoginModuleError()
