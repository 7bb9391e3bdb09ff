/*
 * Sends a CustomLog to Repro as a custom event, named by its label and carrying its params.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import io.repro.android.Repro
import jp.co.alvelor.minne.core.logger.log.CustomLog

internal class ReproCustomSenderImpl : ReproCustomSender {
    override suspend fun send(log: CustomLog): SendingResult {
        // An empty label returns FAILED without calling Repro. Any other label is tracked and
        // reported as SUCCESS.
        if (log.label.isEmpty()) return SendingResult.FAILED

        Repro.track(log.label, log.params)
        return SendingResult.SUCCESS
    }
}
