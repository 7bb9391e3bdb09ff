package jp.co.alvelor.minne.usecase.login.error

/**
 * 無効なtokenが指定された場合に発生
 * リンク切れ/使用済み
 */
object InvalidTokenError : LoginModuleError()
