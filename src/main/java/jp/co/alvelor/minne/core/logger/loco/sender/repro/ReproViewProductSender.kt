/*
 * Declares how a ViewProductLog is sent and returns a Loco SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

internal interface ReproViewProductSender {
    suspend fun send(log: ViewProductLog): SendingResult
}
