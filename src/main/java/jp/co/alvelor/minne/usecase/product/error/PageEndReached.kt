package jp.co.alvelor.minne.usecase.product.error

/**
 * The list has no further page.
 */
object PageEndReached : ProductModuleError()
