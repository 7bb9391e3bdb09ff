package jp.co.alvelor.minne.usecase.error

/**
 * The action needs a logged-in user, and nobody is logged in.
 */
class NotLoggedInError : ShopModuleError()
