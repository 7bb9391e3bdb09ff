package jp.co.alvelor.minne.usecase.error

/**
 * The shop's list has no further page.
 */
object PageEndReached : ShopModuleError()
