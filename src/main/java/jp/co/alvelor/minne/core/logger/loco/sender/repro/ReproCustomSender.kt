/*
 * Declares how a CustomLog is sent and returns a Loco SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.CustomLog

internal interface ReproCustomSender {
    suspend fun send(log: CustomLog): SendingResult
}
