package jp.co.alvelor.minne.usecase.error

/**
 * A series could not be loaded: only the placeholder that stands before the fetch came back.
 */
object InitializationError : ShopModuleError()
