/*
 * Routes generic GA logs: only AddToCartLog instances are forwarded, and every other log type is
 * dropped without notice.
 */
package jp.co.alvelor.minne.core.logger.sender.ga

import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.MinneGaLog

class GaSenderImpl(private val addToCartSender: GaAddToCartSender) : GaSender {

    override suspend fun send(log: MinneGaLog) {
        if (log is AddToCartLog) addToCartSender.send(log)
    }
}
