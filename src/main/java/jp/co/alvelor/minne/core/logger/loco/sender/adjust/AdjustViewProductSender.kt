/*
 * The contract for delivering one product view log.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.adjust

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

/**
 * Sender for product view log.
 */
interface AdjustViewProductSender {
    /**
     * The result tells AdjustSender whether this log counts as delivered.
     */
    suspend fun send(log: ViewProductLog): SendingResult
}
