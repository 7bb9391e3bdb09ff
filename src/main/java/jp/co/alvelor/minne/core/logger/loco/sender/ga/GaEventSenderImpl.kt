/*
 * Turns an EventLog into a Google Analytics event hit and sends it through the injected Tracker.
 * send builds the hit map with makeTrackerLog and returns SUCCESS once tracker.send returns.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.EventLog

internal class GaEventSenderImpl constructor(
    private val tracker: Tracker
) : GaEventSender {
    private fun makeTrackerLog(log: EventLog): Map<String, String> {
        val builder = HitBuilders.EventBuilder()
        builder.setCategory(log.event.category)
        builder.setAction(log.event.action)
        // The label is optional, so an empty label is skipped and the hit carries only category
        // and action.
        if (log.event.label.isNotEmpty()) {
            builder.setLabel(log.event.label)
        }
        return builder.build()
    }

    override suspend fun send(log: EventLog): SendingResult {
        tracker.send(makeTrackerLog(log))
        return SendingResult.SUCCESS
    }
}
