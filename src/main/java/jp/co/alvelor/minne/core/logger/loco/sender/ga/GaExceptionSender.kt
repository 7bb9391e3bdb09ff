/*
 * Contract for sending one ExceptionLog and reporting a SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ExceptionLog

interface GaExceptionSender {
    suspend fun send(log: ExceptionLog): SendingResult
}
