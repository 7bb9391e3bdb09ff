package jp.co.alvelor.minne.core.logger.log

import kotlinx.serialization.Serializable

/**
 * 画面遷移を注入するためのEntityの実装。
 *
 * @param screenName スクリーン名
 * @param userType ユーザ種別
 * @param minneId あればminneId
 * @param curationId キュレーション先があった場合のデータ
 */
@Serializable
data class ScreenNameLog(
    val screenName: String,
    val userType: String = "",
    val minneId: String = "",
    val curationId: Int? = null
) : GaLog {
    /**
     * Only screenName feeds the id, so logs for one screen share it whatever their other fields
     * hold.
     */
    override val logId: Int
        get() = screenName.hashCode()
}
