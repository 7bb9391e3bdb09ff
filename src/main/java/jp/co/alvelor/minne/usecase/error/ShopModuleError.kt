package jp.co.alvelor.minne.usecase.error

/**
 * ShopModuleに関わるエラーの種類定義
 */
sealed class ShopModuleError : Throwable()
