/*
 * Collects screen properties in one shared map through setPropertyMapFrom, then sendIfNeed
 * attaches them to a Repro log sent through Puree and empties the map. Properties must be set
 * before the send they belong to.
 */
package jp.co.alvelor.minne.core.logger

import com.cookpad.puree.Puree
import jp.co.alvelor.minne.core.logger.pureelog.ReproCustomLog

/**
 * 画面を属性として追加する為のクラス
 */
object ReproScreenLogger {

    /** 各属性を保持するマップ */
    var propertyMap = mutableMapOf<String, Any>()

    /**
     * screenNameがnullでなく、isChangedToMinneがfalseの場合にログを送信し、属性をクリアする
     * @param screenName スクリーン名
     * @param isChangedToMinne trueの場合は送信しない
     */
    @JvmStatic
    fun sendIfNeed(screenName: String?, isChangedToMinne: Boolean) {
        // A null screen name returns without clearing, so collected properties carry over to the
        // next call. The same happens when isChangedToMinne is true.
        if (screenName == null) return
        val isLogging = !isChangedToMinne
        if (isLogging) {
            Puree.send(ReproCustomLog(screenName).putParams(propertyMap))
            // ユーザプロパティをクリア
            propertyMap.clear()
        }
    }

    /**
     * 渡された連想配列を元に、ユーザプロパティを更新する
     * @param map 追加する属性
     */
    @JvmStatic
    fun setPropertyMapFrom(map: Map<String, Any>): ReproScreenLogger {
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            // A later value for an existing key replaces the earlier one. Returning this allows
            // chaining into sendIfNeed.
            propertyMap[key] = value
        }
        return this
    }
}
