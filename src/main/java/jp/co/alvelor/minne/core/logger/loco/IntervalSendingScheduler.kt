/*
 * A Loco SendingScheduler that waits a fixed time and then triggers one send, whatever the earlier
 * results were.
 */
package jp.co.alvelor.minne.core.logger.loco

import com.sys1yagi.loco.core.LocoConfig
import com.sys1yagi.loco.core.Sender
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.SendingScheduler
import kotlinx.coroutines.delay

/**
 * Sending scheduler for loco.
 *
 * @param interval sending interval.
 */
internal class IntervalSendingScheduler(
    private val interval: Long
) : SendingScheduler {
    override suspend fun schedule(
        map: List<Pair<Sender, SendingResult>>,
        config: LocoConfig,
        send: () -> Unit
    ) {
        // delay takes milliseconds. locoConfig passes 1000L * 5, so each send waits 5000 ms.
        delay(interval)
        // The result map and config are ignored.
        send()
    }
}
