/*
 * Tracks a favorite in Adjust as a bare event. No field of the log is read, so every send produces
 * the same event carrying only the token.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import jp.co.alvelor.minne.core.logger.log.FavoriteLog

class AdjustFavoriteSenderImpl(private val adjust: AdjustInstance) : AdjustFavoriteSender {
    private companion object {
        const val TOKEN = "ADJUST_FAVORITE_EVENT_TOKEN"
    }

    private fun makeAdjustLog(): AdjustEvent {
        return AdjustEvent(TOKEN)
    }

    override suspend fun send(log: FavoriteLog) {
        adjust.trackEvent(makeAdjustLog())
    }
}
