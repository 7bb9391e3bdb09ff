/*
 * Reports a deep link to Adjust: send first hands the log's URI and the context to Adjust's deep
 * link processing, then tracks a plain event that has only the token and no parameters.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust

import android.content.Context
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import jp.co.alvelor.minne.core.logger.log.DeepLinkLog

class AdjustDeepLinkSenderImpl(
    private val context: Context,
    private val adjust: AdjustInstance
) : AdjustDeepLinkSender {
    private companion object {
        const val TOKEN = "ADJUST_DEEP_LINK_EVENT_TOKEN"
    }

    override suspend fun send(log: DeepLinkLog) {
        adjust.processDeeplink(AdjustDeeplink(log.uri), context)
        adjust.trackEvent(AdjustEvent(TOKEN))
    }
}
