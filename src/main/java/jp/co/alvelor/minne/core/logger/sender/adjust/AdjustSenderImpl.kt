/*
 * Routes each Adjust log to the sender for its concrete type. It keeps no state beyond the four
 * injected senders, and the type checks in send pick the one that handles the log.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust

import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.DeepLinkLog
import jp.co.alvelor.minne.core.logger.log.FavoriteLog
import jp.co.alvelor.minne.core.logger.log.MinneAdjustLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

class AdjustSenderImpl(
    private val addToCartSender: AdjustAddToCartSender,
    private val deepLinkSender: AdjustDeepLinkSender,
    private val favoriteSender: AdjustFavoriteSender,
    private val viewProductLogSender: AdjustViewProductLogSender
) : AdjustSender {

    override suspend fun send(log: MinneAdjustLog) {
        // Only the first matching branch runs, so each log goes to at most one sender, and a log
        // that is none of the four types is not sent.
        when (log) {
            is AddToCartLog -> addToCartSender.send(log)
            is DeepLinkLog -> deepLinkSender.send(log)
            is FavoriteLog -> favoriteSender.send(log)
            is ViewProductLog -> viewProductLogSender.send(log)
        }
    }
}
