/*
 * Contract for sending one ScreenNameLog and reporting a SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ScreenNameLog

interface GaScreenNameSender {
    suspend fun send(log: ScreenNameLog): SendingResult
}
