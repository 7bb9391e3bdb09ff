/*
 * Contract for sending one EventLog and reporting a SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.EventLog

interface GaEventSender {
    suspend fun send(log: EventLog): SendingResult
}
