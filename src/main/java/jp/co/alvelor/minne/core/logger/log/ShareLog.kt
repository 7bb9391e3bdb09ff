package jp.co.alvelor.minne.core.logger.log

/**
 * コンテンツの共有をロギングする
 */
data class ShareLog(
    /** 共有手段  */
    val method: Parameter.Method,
    /** 共有するコンテンツのタイプ  */
    val contentType: Parameter.Content,
    /** ID(Int)でも画像URLでも良い  */
    val itemId: String
) : MinneGa4Log
