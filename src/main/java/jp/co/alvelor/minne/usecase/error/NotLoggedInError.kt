package jp.co.alvelor.minne.usecase.error

/**
 * A ShopModuleError for an action that needs a logged-in user (following a shop) while nobody is
 * logged in.
 */
class NotLoggedInError : ShopModuleError()
