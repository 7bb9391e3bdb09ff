package jp.co.alvelor.minne.core.logger.log

/**
 * ユーザーがコンテンツを選択した場合にロギングする
 */
data class SelectContentLog(
    /** コンテンツのID  */
    val contentId: Int,
    /** コンテンツのタイプ  */
    val contentType: Parameter.ContentType
) : MinneGa4Log
