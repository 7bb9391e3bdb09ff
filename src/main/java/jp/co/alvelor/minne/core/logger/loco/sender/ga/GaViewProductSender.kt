/*
 * Contract for sending one ViewProductLog and reporting a SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

interface GaViewProductSender {
    suspend fun send(log: ViewProductLog): SendingResult
}
